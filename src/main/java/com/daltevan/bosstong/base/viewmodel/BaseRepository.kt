package com.daltevan.bosstong.base.viewmodel

/**
 * 数据仓库基类
 */
abstract class BaseRepository
