/*
 * Two view-type constants that tell header rows from body rows.
 */
package com.common.rhquestionbank.entity

const val TYPE_HEADER = 1
const val TYPE_BODY = 2
