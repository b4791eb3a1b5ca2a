package com.common.rhmine.entity.job_application.addressimpl;

import com.common.rhmine.entity.job_application.Address;

/**
 * 本地存储的市级对象
 */
public class LocalCity extends Address {

}
