/*
 * A one-method contract for types that can be asked to reload their data.
 */
package com.common.rhcommon

interface CommonInterface {
    fun refreshData()
}
