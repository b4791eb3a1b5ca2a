/*
 * Picture entry with a flag, a nullable url and a nullable picker LocalMedia; all three can be
 * reassigned.
 */
package com.common.rhcommon.entity

import com.luck.picture.lib.entity.LocalMedia

data class PicBean(var isLocal: Boolean, var url: String?, var local: LocalMedia?)
