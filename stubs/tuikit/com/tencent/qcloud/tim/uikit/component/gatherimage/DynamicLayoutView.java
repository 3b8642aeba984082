// Stand-in for TUIKit's DynamicLayoutView: the base of the views that lay out the items of type T.
package com.tencent.qcloud.tim.uikit.component.gatherimage;

public abstract class DynamicLayoutView<T> {
}
