/*
 * A top-level group in the online course tree, with one constructor for each kind of group. Only
 * the two constructors that take a child list call setExpanded(false). The others leave childNode
 * null, so getChildNode returns null, and they keep the base class's expansion default. Fields a
 * constructor does not take stay at their defaults; for example, RootNode(children, title) has
 * type 0, which the type comment gives for live courses.
 */
package com.common.rhstudy.entity.course_list.online;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

public class RootNode extends BaseExpandNode implements NodeFooterImp {

    private List<BaseNode> childNode;
    //0 是直播课 1 录播课 2 资料 3 模拟考试 4 调研问卷 5 模块
    private int type;
    //标题-- 模块名称
    private String title;


    //录播数据模块
    private int useType; //0 复习 1 预习
    private String catalogId; //模块id

    private String examRecordId; //考试记录id
    private boolean isNew; //是否是最新模拟
    private int isPass; //-是否通过
    private int canTakeExam; //-是否可开考


    //模拟考试统计数据
    private int classTime; //直播-：签到数
    private int total; //直播-：作答成绩

    private long course_id;

    public RootNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
        setExpanded(false);
    }

    /**
     * Recorded-lesson module group: useType and catalogId are set, and course_id stays 0.
     */
    public RootNode(int type, String title,int useType,String catalogId) {
        this.type = type;
        this.title = title;
        this.useType = useType;
        this.catalogId = catalogId;
    }

    public RootNode(int type, String title,long course_id) {
        this.type = type;
        this.title = title;
        this.course_id = course_id;
    }

    /**
     * Mock-exam group; title is not set here, so getTitle returns null for it.
     */
    public RootNode(int type, long course_id, String examRecordId, int isPass, int canTakeExam, boolean isNew) {
        this.type = type;
        this.course_id = course_id;
        this.examRecordId = examRecordId;
        this.isPass = isPass;
        this.canTakeExam = canTakeExam;
        this.isNew = isNew;
    }

    /**
     * Live group with counts; like the two-argument form, it leaves type at 0.
     */
    public RootNode(List<BaseNode> childNode, String title, int classTime, int total) {
        this.childNode = childNode;
        this.title = title;
        this.classTime = classTime;
        this.total = total;
        setExpanded(false);
    }

    public String getExamRecordId() {
        return examRecordId;
    }

    public boolean isNew() {
        return isNew;
    }

    public int getIsPass() {
        return isPass;
    }

    public int getCanTakeExam() {
        return canTakeExam;
    }

    public int getUseType() {
        return useType;
    }

    public String getCatalogId() {
        return catalogId;
    }




    public long getCourse_id() {
        return course_id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getClassTime() {
        return classTime;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public BaseNode getFooterNode() {
        return new RootFooterNode();
    }
}
