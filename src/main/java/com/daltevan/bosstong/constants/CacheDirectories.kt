/*
 * Subdirectory names for cached splash, image and video files, and for slide-verification
 * pictures.
 */
package com.daltevan.bosstong.constants

const val cacheSplashDir = "cache_splash"

const val cacheImageDir = "cache_image"

const val cacheVideoDir = "cache_video"

/**
 * 存放滑动验证图片的目录
 */
const val slideVerifyPicsDir = "slide_verify_pics"
