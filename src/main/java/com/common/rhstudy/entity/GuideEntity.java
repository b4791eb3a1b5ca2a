/*
 * Bundles one CourseDetailStudy with six int positions into a single value. All fields are public
 * and mutable, so after construction any code can change them directly.
 */
package com.common.rhstudy.entity;

public class GuideEntity {
    public CourseDetailStudy courseDetailStudy;
    public int guidePointParentPosition;
    public int guidePointChildPosition;
    public int guideZjmkParentPosition;
    public int guideZjmkChildParPosition;
    public int guideZjmkChildPosition;
    public int guideJkksParentPosition;

    /**
     * Copies each argument into its same-named field with no range check, so negative positions
     * are kept as given.
     */
    public GuideEntity(CourseDetailStudy courseDetailStudy,
                       int guidePointParentPosition, int guidePointChildPosition,
                       int guideZjmkParentPosition, int guideZjmkChildParPosition,
                       int guideZjmkChildPosition, int guideJkksParentPosition) {
        this.courseDetailStudy = courseDetailStudy;
        this.guidePointParentPosition = guidePointParentPosition;
        this.guidePointChildPosition = guidePointChildPosition;
        this.guideZjmkParentPosition = guideZjmkParentPosition;
        this.guideZjmkChildParPosition = guideZjmkChildParPosition;
        this.guideZjmkChildPosition = guideZjmkChildPosition;
        this.guideJkksParentPosition = guideJkksParentPosition;
    }
}
