/*
 * Represents one check item inside an inspection task, with ids that link it to its parent, task,
 * inspector and project, plus a score, picture, note and evaluation state. setEvaluation turns the
 * numeric result into a text label. setMessage and setAddEditString raise data-binding change
 * events so bound views re-read those values. isShowEdit and isCheck are plain flags, and the
 * isCheck accessors override BaseModel's.
 */
package com.melteza.core.home.mode;

import android.databinding.Bindable;

import com.melteza.core.base.BaseModel;

public class CheckProjectItemModel extends BaseModel {

    private String ID;
    private String Name;
    private String Type;
    private String ParentID;
    private String CreateTime;
    private String Score;
    private String MallID;
    private String CheckTaskID;
    private String CheckPeronID;
    private String ParentCheckID;
    private String CheckProjectID;
    private String Picture;//图片
    private boolean isShowEdit;//是否编辑
    private String EvaluationName;
    private String Message;
    /**
     * Starts at -2, which matches no case in setEvaluation, so a fresh item has no EvaluationName
     * until -1, 0 or 1 is set.
     */
    private int Evaluation = -2;//-1不合适 0不合格 1合格
    private boolean isCheck;
    private String PicUrl;
    private String addEditString;

    /**
     * Starts as an empty string rather than null, so getNullString returns "" until setNullString
     * changes it.
     */
    private String nullString = "";

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    @Bindable
    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
        // Raises the change event with the literal id 43; a bound view updates only if that number
        // is the generated id of the property it reads.
        notifyPropertyChanged(43);
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * Overrides BaseModel's selection flag with this class's own isCheck field, which starts
     * false.
     */
    @Override
    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getEvaluation() {
        return Evaluation;
    }

    public void setEvaluation(int evaluation) {
        Evaluation = evaluation;
        // Only -1, 0 and 1 set a label. Any other value, such as the default -2, leaves
        // EvaluationName as it was: setEvaluation(0) followed by setEvaluation(5) keeps the name
        // "不合格" next to the code 5.
        switch (evaluation) {
            case -1:
                setEvaluationName("不合适");
                break;
            case 0:
                setEvaluationName("不合格");
                break;
            case 1:
                setEvaluationName("合格");
                break;
        }
    }

    public boolean isShowEdit() {
        return isShowEdit;
    }

    public void setShowEdit(boolean showEdit) {
        isShowEdit = showEdit;
    }

    public String getEvaluationName() {
        return EvaluationName;
    }

    public void setEvaluationName(String evaluationName) {
        EvaluationName = evaluationName;
    }

    @Bindable
    public String getAddEditString() {
        return addEditString;
    }

    public void setAddEditString(String addEditString) {
        this.addEditString = addEditString;
        // Raises the change event with the literal id 12; a bound view updates only if that number
        // is the generated id of the property it reads.
        notifyPropertyChanged(12);
    }

    public String getNullString() {
        return nullString;
    }

    public void setNullString(String nullString) {
        this.nullString = nullString;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getMallID() {
        return MallID;
    }

    public void setMallID(String mallID) {
        MallID = mallID;
    }

    public String getCheckTaskID() {
        return CheckTaskID;
    }

    public void setCheckTaskID(String checkTaskID) {
        CheckTaskID = checkTaskID;
    }

    public String getCheckPeronID() {
        return CheckPeronID;
    }

    public void setCheckPeronID(String checkPeronID) {
        CheckPeronID = checkPeronID;
    }

    public String getParentCheckID() {
        return ParentCheckID;
    }

    public void setParentCheckID(String parentCheckID) {
        ParentCheckID = parentCheckID;
    }

    public String getCheckProjectID() {
        return CheckProjectID;
    }

    public void setCheckProjectID(String checkProjectID) {
        CheckProjectID = checkProjectID;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }
}
