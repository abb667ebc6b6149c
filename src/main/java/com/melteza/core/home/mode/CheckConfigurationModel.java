/*
 * Holds one inspection task configuration as flat string fields and turns two coded fields into
 * display labels. setTaskCycle and setActionType parse their argument as an array index and store
 * the matching label through setTaskCycleName and setActionTypeName. A code and its label stay in
 * step only if the code setter runs after any direct call to the label setter. setTaskName
 * notifies data-binding observers so a bound view shows the new name; no other setter here sends a
 * notification.
 */
package com.melteza.core.home.mode;

import android.databinding.Bindable;

import com.melteza.core.base.BaseModel;

public class CheckConfigurationModel extends BaseModel {
    /**
     * Every field, including the ids, the times and IsFinish, is a String, so any numeric, date or
     * boolean reading of them has to be parsed from text.
     */
    private String ID;
    private String TaskName;
    private String TaskCycle;
    private String ActionTime;
    private String ActionDate;
    private String StartTime;
    private String EndTime;
    private String ActionType;
    private String CreatePersonID;
    private String CreateTime;
    private String CheckProjectID;
    private String CheckProjectName;
    private String CheckProjectIDBak;
    private String CheckPersonID;
    private String CheckPersonName;
    private String MallID;
    private String IsFinish;
    private String MallName;
    /**
     * TaskCycleName and ActionTypeName are derived labels, filled in by setTaskCycle and
     * setActionType, though their own setters can overwrite them.
     */
    private String TaskCycleName;
    private String ActionTypeName;

    public String getActionTypeName() {
        return ActionTypeName;
    }

    public void setActionTypeName(String actionTypeName) {
        ActionTypeName = actionTypeName;
    }

    public String getTaskCycleName() {
        return TaskCycleName;
    }

    public void setTaskCycleName(String taskCycleName) {
        TaskCycleName = taskCycleName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Bindable
    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
        // Raises the change event with the literal id 77; bound views refresh only for the
        // property whose generated binding id equals that number.
        notifyPropertyChanged(77);
    }

    public String getTaskCycle() {
        return TaskCycle;
    }

    public void setTaskCycle(String TaskCycle) {
        this.TaskCycle = TaskCycle;
        // Index 0 gives "周" (week) and index 1 gives "月" (month), so setTaskCycle("1") stores "月"
        // as TaskCycleName. A null or non-numeric value throws NumberFormatException, and any
        // other number throws ArrayIndexOutOfBoundsException, after TaskCycle has already been
        // assigned.
        String[] data = {"周","月"};
        setTaskCycleName(data[Integer.valueOf(TaskCycle)]);
    }

    public String getActionTime() {
        return ActionTime;
    }

    public void setActionTime(String ActionTime) {
        this.ActionTime = ActionTime;
    }

    public String getActionDate() {
        return ActionDate;
    }

    public void setActionDate(String ActionDate) {
        this.ActionDate = ActionDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getActionType() {
        return ActionType;
    }

    public void setActionType(String ActionType) {
        this.ActionType = ActionType;
        // The same lookup for the action type: "0" maps to "按点检项" (by check item) and "1" to "按场景"
        // (by scene). Other input throws as in setTaskCycle, with ActionType already stored.
        String[] data = {"按点检项","按场景"};
        setActionTypeName(data[Integer.valueOf(ActionType)]);
    }

    public String getCreatePersonID() {
        return CreatePersonID;
    }

    public void setCreatePersonID(String CreatePersonID) {
        this.CreatePersonID = CreatePersonID;
    }

    public String getCheckProjectID() {
        return CheckProjectID;
    }

    public void setCheckProjectID(String CheckProjectID) {
        this.CheckProjectID = CheckProjectID;
    }

    public String getCheckProjectName() {
        return CheckProjectName;
    }

    public void setCheckProjectName(String CheckProjectName) {
        this.CheckProjectName = CheckProjectName;
    }

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String MallName) {
        this.MallName = MallName;
    }

    public String getCheckPersonName() {
        return CheckPersonName;
    }

    public void setCheckPersonName(String CheckPersonName) {
        this.CheckPersonName = CheckPersonName;
    }

    public String getIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(String IsFinish) {
        this.IsFinish = IsFinish;
    }

    public String getCheckPersonID() {
        return CheckPersonID;
    }

    public void setCheckPersonID(String CheckPersonID) {
        this.CheckPersonID = CheckPersonID;
    }

    public String getMallID() {
        return MallID;
    }

    public void setMallID(String MallID) {
        this.MallID = MallID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCheckProjectIDBak() {
        return CheckProjectIDBak;
    }

    public void setCheckProjectIDBak(String checkProjectIDBak) {
        CheckProjectIDBak = checkProjectIDBak;
    }
}
