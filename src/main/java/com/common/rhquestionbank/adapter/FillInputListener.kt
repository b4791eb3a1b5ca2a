/*
 * Callback through which a fill-in row returns its edited Option.
 */
package com.common.rhquestionbank.adapter

import com.common.rhquestionbank.entity.Option

interface FillInputListener {
    fun afterInput(option: Option)
}
