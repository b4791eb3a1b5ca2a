/*
 * Captures the Gson type Array<Any>, so each element keeps whatever JSON type Gson assigns it.
 */
package com.common.rhquestionbank.activity

import com.google.gson.reflect.TypeToken

class ExamTestActivityParseAnswer51 : TypeToken<Array<Any>>()
