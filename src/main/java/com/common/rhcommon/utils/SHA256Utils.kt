/*
 * Computes SHA-256 digests of a string or of a file's contents and returns them as lowercase hex.
 * On any exception it prints the stack trace and returns null.
 */
package com.common.rhcommon.utils

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

object SHA256Utils {

    /**
     * 计算字符串的SHA256哈希值
     * @param input 输入字符串
     * @return SHA256哈希值（16进制字符串）
     */
    fun sha256(input: String): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            // Kotlin's toByteArray encodes as UTF-8, so the hash is of the UTF-8 bytes.
            val hashBytes = digest.digest(input.toByteArray())
            // Each byte becomes two zero-padded hex characters, giving 64 characters; a byte of 10
            // yields "0a".
            hashBytes.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 计算文件的SHA256哈希值
     * @param file 输入文件
     * @return SHA256哈希值（16进制字符串）
     */
    fun sha256(file: File): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            // Reads in 8 KB chunks so the whole file is never held in memory, and use closes the
            // stream even on failure.
            FileInputStream(file).use { fis ->
                val buffer = ByteArray(8192)
                var len: Int
                while (fis.read(buffer).also { len = it } != -1) {
                    digest.update(buffer, 0, len)
                }
            }
            val hashBytes = digest.digest()
            hashBytes.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
