/*
 * Plain public-field holder for an access key pair, security token, expiration string, bucket
 * name, domain and path.
 */
package com.welnefen.cailueapp.entity;

public class OssFileEntity {
    public String AccessKeyId;
    public String AccessKeySecret;
    public String Expiration;
    public String SecurityToken;
    public String bucketName;
    public String domain;
    public String path;
}
