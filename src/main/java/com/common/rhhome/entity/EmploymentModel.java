package com.common.rhhome.entity;

/**
 * 就业推荐. The home pop-up only checks whether the list is empty, so no field is read.
 */
public class EmploymentModel {
}
