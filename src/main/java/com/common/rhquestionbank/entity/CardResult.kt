/*
 * Holds a total count and a list of card sections; either may be null.
 */
package com.common.rhquestionbank.entity

data class CardResult(
    val total: Int?,
    val list: List<CardSection>?
)
