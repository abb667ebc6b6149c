/*
 * Holds one store rectification entry as text values, most of them passed through plain getters
 * and setters. Two fields take part in Android data binding: R_Remark and R_PicUrl1 have bindable
 * getters, and their setters raise a change notice so bound views refresh when they are set. The
 * day difference is the one derived value; its getter turns the stored text into a number and
 * hands it to a formatter.
 */
package com.melteza.core.home.mode;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.melteza.core.base.BaseModel;
import com.melteza.core.util.FormatCurrentDataUtil;

/**
 * <pre>
 *     desc   : 门店 整改详情
 * </pre>
 */
public class ShopRectificationModel extends BaseModel {

    private String ID;
    private String ParentID;
    private String FounderID;
    private String PrincipalID;
    private String MallID;
    private String MallName;
    private String ProvinceID;
    private String CityID;
    private String AreaID;
    private String CheckProjectID;
    private String CheckProjectName;
    private String Score;
    private String Remark;
    /**
     * PicUrl1 to PicUrl3 and R_PicUrl1 to R_PicUrl3 are three slots each. An unused slot simply
     * stays null; nothing here counts or compacts the slots.
     */
    private String PicUrl1;
    private String PicUrl2;
    private String PicUrl3;
    private String R_PicUrl1;
    private String R_PicUrl2;
    private String R_PicUrl3;
    private String R_Remark;
    private String Flag;
    private String Status;
    private String DiffDate;


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getFounderID() {
        return FounderID;
    }

    public void setFounderID(String FounderID) {
        this.FounderID = FounderID;
    }

    public String getPrincipalID() {
        return PrincipalID;
    }

    public void setPrincipalID(String PrincipalID) {
        this.PrincipalID = PrincipalID;
    }

    public String getMallID() {
        return MallID;
    }

    public void setMallID(String MallID) {
        this.MallID = MallID;
    }

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String MallName) {
        this.MallName = MallName;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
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

    public void setCheckProjectName(String checkProjectName) {
        CheckProjectName = checkProjectName;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getPicUrl1() {
        return PicUrl1;
    }

    public void setPicUrl1(String PicUrl1) {
        this.PicUrl1 = PicUrl1;
    }

    public String getPicUrl2() {
        return PicUrl2;
    }

    public void setPicUrl2(String PicUrl2) {
        this.PicUrl2 = PicUrl2;
    }

    public String getPicUrl3() {
        return PicUrl3;
    }

    public void setPicUrl3(String PicUrl3) {
        this.PicUrl3 = PicUrl3;
    }

    @Bindable
    public String getR_Remark() {
        return R_Remark;
    }

    /**
     * Assigns the field before notifying, so an observer that reads the property on the notice
     * sees the new text. The fixed id must stay in step with the binding id generated for this
     * property.
     */
    public void setR_Remark(String r_Remark) {
        R_Remark = r_Remark;
        // data binding id of R_Remark
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getR_PicUrl1() {
        return R_PicUrl1;
    }

    /**
     * Follows the same order as the remark setter: assign, then notify with this property's fixed
     * id, so a bound image or text refreshes.
     */
    public void setR_PicUrl1(String r_PicUrl1) {
        R_PicUrl1 = r_PicUrl1;
        // data binding id of R_PicUrl1
        notifyPropertyChanged(57);
    }

    public String getR_PicUrl2() {
        return R_PicUrl2;
    }

    /**
     * Unlike the R_PicUrl1 setter, this setter and the one for R_PicUrl3 send no change notice. A
     * view bound to either shows a new value only when the binding runs again.
     */
    public void setR_PicUrl2(String r_PicUrl2) {
        R_PicUrl2 = r_PicUrl2;
    }

    public String getR_PicUrl3() {
        return R_PicUrl3;
    }

    public void setR_PicUrl3(String r_PicUrl3) {
        R_PicUrl3 = r_PicUrl3;
    }


    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * Parses the stored text as a whole number of days and passes it to the formatter, using -1
     * when the text is null or empty. For example, "12" goes through as 12, while text that is not
     * an integer makes Integer.valueOf throw NumberFormatException. The setter keeps the raw text,
     * so this getter returns the formatted result, not the stored value.
     */
    public String getDiffDate() {
        int days = TextUtils.isEmpty(DiffDate) ? -1 : Integer.valueOf(DiffDate);
        return FormatCurrentDataUtil.getTimeRangeBranch(days);
    }

    public void setDiffDate(String diffDate) {
        DiffDate = diffDate;
    }
}
