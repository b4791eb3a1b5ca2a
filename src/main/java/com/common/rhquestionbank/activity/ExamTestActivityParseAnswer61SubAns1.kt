/*
 * Captures the Gson type Array<String>? so a JSON array can be read as strings.
 */
package com.common.rhquestionbank.activity

import com.google.gson.reflect.TypeToken

class ExamTestActivityParseAnswer61SubAns1 : TypeToken<Array<String>?>()
