package com.common.rhcommon.dialog_manager

object DialogConstant {
    /**
     * Group keys for the manager's queues. A top-group dialog holds back every other group until
     * it is dismissed.
     */
    const val GROUP_TOP = -1    //置顶
    const val GROUP_HOME = 0 //首页
    const val GROUP_SELECT = 1 //选课中心
    const val GROUP_STUDY = 2 //学习中心
    const val GROUP_PRACTICAL = 3 //实操中心
    const val GROUP_MINE = 4 //我的

    const val MANAGER_KEY = "dialog_manager"

    /**
     * A lower value is shown first. The value is also the tag suffix, the dedupe identity within a
     * group and the stored flag key.
     */
    const val PUSH_MSG = 2 //消息推送优先级
    const val UPDATE_ID = 1 //app版本更新优先级
    const val EMPLOYMENT_ID = 4 //就业优先级
    const val EMPLOYMENT_SURVEY = 5 //就业调查优先级
    const val LAYER_ID = 3 //浮层优先级
    const val CERTIFICATE_ID = 6 //证书弹窗优先级
    const val CERTIFICATE_EVA_ID = 7 //证书评价弹窗优先级
    const val PLAN_BOOK_ID = 8 //职业生涯规划书弹窗优先级
    const val SCHOOL_SERVICE_ID = 9 //学校服务

    const val NEED_SIGN_ID = 101 //需要进行电子签名
    const val NEED_APPLY_ID = 102 //需要进行首页证书申领

    const val BIND_EMAIL_ID = 103 //引导绑定邮箱
}
