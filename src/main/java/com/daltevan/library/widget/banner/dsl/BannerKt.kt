/*
 * Each extension runs the configuring lambda on the banner, then calls start(), and returns the
 * same banner for chaining.
 */
package com.daltevan.library.widget.banner.dsl

import com.daltevan.library.widget.banner.Banner

inline fun Banner.start(func: Banner.() -> Unit): Banner {
    func()
    start()
    return this
}

inline fun Banner.fillImgUrl(func: Banner.() -> Unit): Banner {
    func()
    start()
    return this
}
