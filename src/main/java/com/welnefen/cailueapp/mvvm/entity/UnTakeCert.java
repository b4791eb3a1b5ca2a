/*
 * Holds certificate and exam figures for one user and subject as a mutable bean, with a getter and
 * setter for each field. Most numeric fields are Integer or Long wrappers, so they start null and
 * stay null until set. id and userId are primitive longs and start at 0.
 */
package com.welnefen.cailueapp.mvvm.entity;

public class UnTakeCert
{
  /**
   * A null certStatus is returned as null. Assigning that result to an int unboxes it and throws
   * NullPointerException; the same applies to every Integer getter here.
   */
  public Integer getCertStatus()
  {
    return certStatus;
  }

  public void setCertStatus(Integer certStatus)
  {
    this.certStatus = certStatus;
  }

  private Integer certStatus;
  public Integer getTotalCount()
  {
    return totalCount;
  }

  public void setTotalCount(Integer totalCount)
  {
    this.totalCount = totalCount;
  }

  private Integer totalCount;
  public Integer getStudyDays()
  {
    return studyDays;
  }

  public void setStudyDays(Integer studyDays)
  {
    this.studyDays = studyDays;
  }

  private Integer studyDays;
  /**
   * userId and id cannot be null. An unset value reads as 0, which callers cannot tell apart from
   * a real 0.
   */
  public long getUserId()
  {
    return userId;
  }

  public void setUserId(long userId)
  {
    this.userId = userId;
  }

  private long userId;
  public String getSubjectId()
  {
    return subjectId;
  }

  public void setSubjectId(String subjectId)
  {
    this.subjectId = subjectId;
  }

  private String subjectId;
  public String getCertNo()
  {
    return certNo;
  }

  public void setCertNo(String certNo)
  {
    this.certNo = certNo;
  }

  private String certNo;
  public String getRealName()
  {
    return realName;
  }

  public void setRealName(String realName)
  {
    this.realName = realName;
  }

  private String realName;
  public Integer getExamScoreReach()
  {
    return examScoreReach;
  }

  public void setExamScoreReach(Integer examScoreReach)
  {
    this.examScoreReach = examScoreReach;
  }

  private Integer examScoreReach;
  public Integer getRateReach()
  {
    return rateReach;
  }

  public void setRateReach(Integer rateReach)
  {
    this.rateReach = rateReach;
  }

  private Integer rateReach;
  public Integer getExamScore()
  {
    return examScore;
  }

  public void setExamScore(Integer examScore)
  {
    this.examScore = examScore;
  }

  private Integer examScore;
  public long getId()
  {
    return id;
  }

  public void setId(long id)
  {
    this.id = id;
  }

  private long id;
  public Integer getUseCount()
  {
    return useCount;
  }

  public void setUseCount(Integer useCount)
  {
    this.useCount = useCount;
  }

  private Integer useCount;
  /**
   * examTime is a Long that may be null. No unit or format is applied to it here.
   */
  public Long getExamTime()
  {
    return examTime;
  }

  public void setExamTime(Long examTime)
  {
    this.examTime = examTime;
  }

  private Long examTime;
  public Integer getHasCert()
  {
    return hasCert;
  }

  public void setHasCert(Integer hasCert)
  {
    this.hasCert = hasCert;
  }

  private Integer hasCert;
  public String getCrmZId()
  {
    return crmZId;
  }

  public void setCrmZId(String crmZId)
  {
    this.crmZId = crmZId;
  }

  private String crmZId;
  public String getSubjectName()
  {
    return subjectName;
  }

  public void setSubjectName(String subjectName)
  {
    this.subjectName = subjectName;
  }

  private String subjectName;
}
