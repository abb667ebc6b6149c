/*
 * Shows one row per IdentifyBean: visitor name, phone, address, time and type, two tabs that
 * switch between the face-frame photo and the registered photo, a reception status label and a row
 * of hobby chips. While receptionId is "0", the label can be clicked to send the visitor id and
 * the current user's id to the ReceptionVIP service through HttpManager. A status code of 1 marks
 * both the bean and the label as received, and any other code shows the server's message as a
 * toast. Listeners, status and hobby chips are set again on every bind because rows are reused.
 */
package com.melteza.core.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.grus95.model.grustools.RxImageTool;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.IdentifyBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.GlideCircleTransform;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IdentifyAdapter extends BaseQuickAdapter<IdentifyBean, BaseViewHolder> {


    public IdentifyAdapter(int layoutResId, List<IdentifyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IdentifyBean identifyBean) {
        baseViewHolder.setText(R.id.name,identifyBean.getVipName()).setText(R.id.phone,identifyBean.getMobile()).setText(R.id.address,
                identifyBean.getAddress()).setText(R.id.time,identifyBean.getCreateTime()).setText(R.id.type,identifyBean.getVipTypeName())
                .addOnClickListener(R.id.faceframe_text).addOnClickListener(R.id.register_text).addOnClickListener(R.id.status);

        TextView faceframeText,registerText;
        ImageView faceframeImage,registerImage;
        TextView statusText;
        faceframeText= baseViewHolder.getView(R.id.faceframe_text);
        registerText=baseViewHolder.getView(R.id.register_text);

        faceframeImage= baseViewHolder.getView(R.id.faceframe_img);
        registerImage= baseViewHolder.getView(R.id.register_img);

        statusText= baseViewHolder.getView(R.id.status);
        LinearLayout hobbyLayout=baseViewHolder.getView(R.id.hobby_layout);

        // Tapping the face-frame tab shows its photo, hides the registered photo and moves the
        // pressed style onto this tab; the register tab below does the reverse.
        faceframeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                faceframeImage.setVisibility(View.VISIBLE);
                registerImage.setVisibility(View.GONE);
                faceframeText.setTextColor(Color.WHITE);
                faceframeText.setBackgroundResource(R.drawable.bg_identfy_img_press);
                registerText.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                registerText.setBackgroundResource(R.drawable.bg_identfy_img_normal);
            }
        });

        registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                faceframeImage.setVisibility(View.GONE);
                registerImage.setVisibility(View.VISIBLE);
                registerText.setTextColor(Color.WHITE);
                registerText.setBackgroundResource(R.drawable.bg_identfy_img_press);
                faceframeText.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                faceframeText.setBackgroundResource(R.drawable.bg_identfy_img_normal);
            }
        });

        // A receptionId of "0" means not yet received; a null value would throw here.
        if(identifyBean.getReceptionId().equals("0")){
            statusText.setText("未接待");
            statusText.setBackgroundResource(R.drawable.label_identify_reception_no);
            statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击未接待时，进行接待操作
                    HashMap<String,String> hashMap=new HashMap<String, String>();
                    hashMap.put("vipid",identifyBean.getVipId());
                    // Uses the ID from the first row of the logged-in user's info, so user info
                    // with at least one row must be loaded before this click.
                    hashMap.put("userid", UserManager.getInstance().getUserInfo().getRows().get(0).getID());
                    HttpManager.getInstance().add(HttpManager.getInstance().getWhatTag(),
                            HttpManager.getInstance().getStringRequest("http://203.0.113.10:8092/MDBAppService.asmx/ReceptionVIP",hashMap),
                            new HttpManager.NoHttpListener<String>(){
                        @Override
                        public void onSucceed(int what, Response<String> response) {
                            super.onSucceed(what, response);
                            // The response body is parsed as a CommonBean wrapping MOobjet, and
                            // only its statuscode and message are read.
                            CommonBean<MOobjet> tempbean= JSONObject.parseObject(response.get(),new TypeReference<CommonBean<MOobjet>>(){});
                            if(tempbean.getStatuscode()==1){
                                //将接待状态直接设置为已接待
                                identifyBean.setReceptionId("1");
                                // Updating the bean as well as the label keeps the row received
                                // when it is bound again, because the check above reads
                                // receptionId.
                                statusText.setText("已接待");
                                statusText.setBackgroundResource(R.drawable.label_identify_reception_yes);
                            }else {
                                ToastUtil.showMessage(tempbean.getMessage());
                            }
                        }
                    });
                }
            });
        } else {
            statusText.setText("已接待");
            statusText.setBackgroundResource(R.drawable.label_identify_reception_yes);
            // Clears any listener left by a recycled not-received row, so a received row sends no
            // further request.
            statusText.setOnClickListener(null);
        }


        List<String> hobbyList=new ArrayList<>();
        // Removes chips left from the row's previous item before the new ones are added.
        hobbyLayout.removeAllViews();

        if(!TextUtils.isEmpty(identifyBean.getHobby())){
            // Hobbies are separated by ";"; for example, "run;swim" gives two chips, and
            // String.split drops trailing empty entries.
            String hobbys[]=identifyBean.getHobby().split(";");
            for (String nhobby:hobbys) {
                hobbyList.add(nhobby);
            }
        }

        for (int i=0;i<hobbyList.size();i++){


            TextView textView=new TextView(mContext);
            textView.setBackgroundResource(R.drawable.lable_item_hobby);
            textView.setTextSize(10);
            textView.setPadding(RxImageTool.dip2px(7),RxImageTool.dip2px(2),RxImageTool.dip2px(7),RxImageTool.dip2px(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every chip except the last gets a 3dp right margin; with three hobbies, chips 0 and
            // 1 get the gap and chip 2 gets none.
            if(i==hobbyList.size()-1){
                params.setMargins(0,0,0,0);
            }else {
                params.setMargins(0,0,RxImageTool.dip2px(3),0);
            }

            textView.setLayoutParams(params);
            textView.setText(hobbyList.get(i));
            // The ids 0 to n-1 are distinct only within this hobby layout.
            textView.setId(i);

            hobbyLayout.addView(textView);
        }


        // Both photos are cropped to circles, with ic_head_null shown until each load finishes.
        Glide.with(mContext).load(identifyBean.getFaceFrame()).transform(new GlideCircleTransform(mContext)).placeholder(R.drawable.ic_head_null).into(faceframeImage);
        Glide.with(mContext).load(identifyBean.getImage1()).transform(new GlideCircleTransform(mContext)).placeholder(R.drawable.ic_head_null).into(registerImage);
    }
}
