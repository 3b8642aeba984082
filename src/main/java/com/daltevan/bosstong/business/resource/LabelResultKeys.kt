/*
 * Key of the intent extra that carries the selected labels back.
 */
package com.daltevan.bosstong.business.resource

const val LABEL_RESULT = "label_result"
