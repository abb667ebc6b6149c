/*
 * Shows one member's detail screen: on each resume it fetches the member record and the purchase
 * records, then fills text fields, a rotating carousel of head images and a row of hobby labels.
 * The member id comes from the hosting activity's intent. The fetched VipBean is kept in a field
 * that hobby edits, the enable toggle and navigation to the edit and record screens all read.
 * Hobbies travel as one semicolon-joined string: adding a label or long-press deleting one
 * rebuilds that string, posts it, and on success redraws the labels from it. An event bus
 * subscription, registered with the view and dropped when the view is destroyed, can also open the
 * edit screen.
 */
package com.melteza.core.home.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.dalong.library.listener.OnItemClickListener;
import com.dalong.library.listener.OnItemSelectedListener;
import com.dalong.library.listener.OnLoopViewTouchListener;
import com.dalong.library.view.LoopRotarySwitchView;
import com.grus95.model.grustools.RxImageTool;
import com.melteza.core.adapter.BuyRecordAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.BuyRecordBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.bean.VipBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageVipDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.zkb.BuyRecordListActivity;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.GlideCircleTransform;
import com.melteza.core.util.ToastUtil;
import com.melteza.core.view.ObservableScrollView;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageVipDetail extends StoreBaseFragment implements ObservableScrollView.ScrollViewListener {
    /**
     * Intent boolean extra that shows the enable-member row; when it is absent the default false
     * keeps the row hidden.
     */
    public static final String ENABLE_MEMBER_KEY="EnableMemberKey";
    /**
     * Null until the first successful detail response; setUserMessage, setHobby, enableMember,
     * toEditVIP and recordMore all read it.
     */
    private VipBean vipBean;
    private PageVipDetailBinding binding;
    /**
     * Screen width in pixels, measured in setImageLoop and used for the carousel radius.
     */
    private int width;
    /**
     * Height of topImg, recorded once after the first layout pass.
     */
    private int imageHeight;
    private BuyRecordAdapter buyRecordAdapter;
    //爱好列表
    private List<String> hobbyList;
    //会员id
    private String vipIds;
    /**
     * Selects the type the switch sends next. It starts true, so the first tap sends type "1", and
     * each successful call stores the opposite of what was sent, so taps alternate.
     */
    private boolean isEnableMember=true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. EventBus throws if one subscriber is
        // registered twice, so tying both calls to the view lifecycle keeps a single registration
        // per view.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.page_vip_detail, container, false);
        // The layout's data binding reaches PageEvent.recordMore through this object.
        binding.setEvent(new PageEvent());
        // Must come after inflate, because the listener is attached to binding.topImg.
        initListeners();
        hobbyList = new ArrayList<>();
        // Member id read from the activity intent under the key from R.string.page_data_model;
        // every request sends it as vipid.
        vipIds = getActivity().getIntent().getStringExtra(getString(R.string.page_data_model));
        buyRecordAdapter = new BuyRecordAdapter(getContext());
        binding.buyRecordList.setAdapter(buyRecordAdapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests rerun on every resume, so changes made in screens opened from here appear
        // when the user comes back.
        requestUserMessage();
        requestBuyRecord();
    }

    /**
     * 填充用户信息
     */
    private void setUserMessage() {
        // Runs only after requestUserMessage has set vipBean. The carousel and the hobby row are
        // rebuilt from scratch each time, because both methods remove the old children first.
        setImageLoop();
        setHobby();
        binding.vipName.setText(vipBean.getVipName());
        binding.vipType.setText(vipBean.getVipTypeName());
        binding.vipId.setText(vipBean.getVipId());
        binding.vipPhone.setText(vipBean.getMobile());
        binding.vipManage.setText(vipBean.getManager());
        binding.vipAddress.setText(vipBean.getAddress());
        binding.createTime.setText(DateUtil.getStringChineseYMDHms(vipBean.getCreateTime()));
        // An empty access time shows a blank field instead of going through the date formatter.
        binding.vipTime.setText(TextUtils.isEmpty(vipBean.getAccessTime()) ? "" : DateUtil.getStringChineseYMDHms(vipBean.getAccessTime()));
        binding.vipCount.setText(vipBean.getVisistCount());
        binding.llEnableMember.setVisibility(getActivity().getIntent().getBooleanExtra(ENABLE_MEMBER_KEY,false)?View.VISIBLE:View.GONE);
        // setOnClickListener replaces any earlier listener, so repeated fills on each resume do
        // not stack handlers.
        binding.scSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableMember(isEnableMember);
            }
        });
    }

    /**
     * Sends the enable or disable request for the loaded member: type "1" when isChecked is true,
     * "0" otherwise. On success the switch is set to isChecked and isEnableMember flips, so the
     * next tap sends the other type. On failure the switch is forced back to !isChecked and the
     * flag is left unchanged. Example: the flag is true, a tap sends type 1 and succeeds, the
     * switch becomes checked and the flag becomes false; the next tap sends type 0.
     */
    private synchronized void enableMember(Boolean isChecked){
        String type;
        String message;
        if(isChecked){
            type="1";
            message="开启该会员的禁用";
        }else{
            type="0";
            message="关闭该会员的禁用";
        }
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("type",type);
        hashMap.put("vipid",vipBean.getVipId());
        // A final copy, so the anonymous listener can capture the message for its toast.
        final String messageText=message;
        request("http://203.0.113.1:8092/MDBAppService.asmx/EnableMember", hashMap, new HttpManager.NoHttpListener<String>(){
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                binding.scSwitch.setChecked(isChecked);
                ToastUtil.showMessage(messageText+"成功！");
                isEnableMember=!isChecked;
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                binding.scSwitch.setChecked(!isChecked);
                ToastUtil.showMessage(messageText+"失败！");
            }
        });


    }

    /**
     * 获取用户信息
     */
    private void requestUserMessage() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("vipid", vipIds);
        request("http://203.0.113.1:8092/MDBAppService.asmx/Get_VIP_Detail", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // The response is parsed as a CommonBean wrapper; statuscode 1 means success, and
                // rows holds the member.
                CommonBean<VipBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<VipBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    // A successful response with empty rows leaves the fields as they were and
                    // shows no toast.
                    if (bean.getRows() != null && bean.getRows().size() != 0) {
                        vipBean = bean.getRows().get(0);
                        setUserMessage();
                    }
                } else {
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });
    }

    /**
     * 获取购买记录
     */
    private void requestBuyRecord() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("vipid", vipIds);
        // Asks for page 1 with page size 1, so one record at most is fetched here; the full list
        // opens through recordMore.
        hashMap.put("pagecurrent", "1");
        hashMap.put("pagesize", "1");
        request("http://203.0.113.1:8092/MDBAppService.asmx/GetBuyRecords", hashMap, new HttpManager.NoHttpListener<String>(){
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<BuyRecordBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<BuyRecordBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    // results is the record count, and 0 shows the empty placeholder. A status
                    // other than 1 changes nothing and shows no toast.
                    if (bean.getResults() > 0) {
                        buyRecordAdapter.initData(bean.getRows());
                        binding.recordNull.setVisibility(View.GONE);
                    } else {
                        binding.recordNull.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 填充爱好
     */
    private void setHobby() {
        // Clearing both the views and the list before refilling keeps each label's position equal
        // to its hobbyList index, which the delete handler relies on through the view id.
        binding.hobbyLayout.removeAllViews();
        hobbyList.clear();
        if (!TextUtils.isEmpty(vipBean.getHobby())) {

            // For example, "read;swim" gives ["read","swim"]. An empty hobby field gives no
            // labels, only the "+" button.
            String[] hobbies = vipBean.getHobby().split(";");
            for (String nhobby : hobbies) {
                hobbyList.add(nhobby);
            }
        }
        for (int i = 0; i < hobbyList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setBackgroundResource(R.drawable.label_hobby_detail);
            textView.setTextColor(0xffffffff);
            textView.setPadding(RxImageTool.dip2px(8), RxImageTool.dip2px(2), RxImageTool.dip2px(10), RxImageTool.dip2px(2));
            // -2 is WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2,
                    -2);
            if (i == hobbyList.size()) {
                params.setMargins(0, 0, 0, 0);

            } else {
                params.setMargins(0, 0, RxImageTool.dip2px(5), 0);
            }
            textView.setLayoutParams(params);
            textView.setText(hobbyList.get(i));
            textView.setTextSize(12);
            // The id holds the label's position; the long-press handler uses it to remove that
            // index from a copy of hobbyList.
            textView.setId(i);
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View view) {
                    DialogUtil.showConfirmCancleDialog(getContext(), R.string.confirm_delete_hobby, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Scrolls back to the top whether the dialog is confirmed or
                            // cancelled.
                            binding.observableScrollView.scrollTo(0, 0);
                            // Works on a copy, so hobbyList and the labels stay unchanged until
                            // the server confirms and setHobby redraws them. Example: [a,b,c] with
                            // id 1 gives "a;c;", and cutting the trailing semicolon gives "a;c".
                            // Deleting the only hobby leaves "", which is sent as is.
                            List<String> tempList = new ArrayList<>(hobbyList);
                            tempList.remove(view.getId());
                            String tempHobbys = "";
                            for (int i = 0; i < tempList.size(); i++) {
                                tempHobbys += tempList.get(i) + ";";
                            }
                            if(!TextUtils.isEmpty(tempHobbys)){
                                tempHobbys=tempHobbys.substring(0,tempHobbys.length()-1);
                            }
                            requestAddHabby(tempHobbys);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.observableScrollView.scrollTo(0, 0);
                        }
                    });
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
            binding.hobbyLayout.addView(textView);
        }
        //添加“+”按钮
        TextView textView = new TextView(getContext());
        textView.setBackgroundResource(R.drawable.label_hobby_detail);
        textView.setTextColor(0xffffffff);
        textView.setTextSize(12);
        textView.setPadding(RxImageTool.dip2px(8), RxImageTool.dip2px(2), RxImageTool.dip2px(10), RxImageTool.dip2px(2));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2,
                -2);
        params.setMargins(0, 0, 0, 0);
        textView.setLayoutParams(params);
        textView.setText("  +  ");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_addhobby, null);
                final EditText editText = (EditText) view.findViewById(R.id.hobby_eidt);
                DialogUtil.showViewDialog(getContext(), view, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.observableScrollView.scrollTo(0, 0);
                        String hobby = editText.getText().toString();
                        if (TextUtils.isEmpty(hobby)) {
                            ToastUtil.showMessage("爱好不能为空");
                        } else {
                            // The new hobby is appended after the existing ones, joined with
                            // semicolons: [a,b] plus "c" gives "a;b;c", and with no hobbies the
                            // result is just "c". Empty input is rejected with a toast earlier and
                            // sends no request.
                            String tempHobbys = "";
                            for (int i = 0; i < hobbyList.size(); i++) {
                                tempHobbys += hobbyList.get(i) + ";";
                            }
                            tempHobbys += hobby;
                            requestAddHabby(tempHobbys);
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.observableScrollView.scrollTo(0, 0);
                    }
                });
            }
        });
        binding.hobbyLayout.addView(textView);
    }

    /**
     * 修改爱好
     */
    private void requestAddHabby(final String hobbys) {
        // For the base class's user whose login name equals EX_ACCOUNT, only a limit toast is
        // shown and no request is sent.
        if (user.getLoginName().equals(ConstantsValues.EX_ACCOUNT)) {
            ToastUtil.showMessage(R.string.limit_tips);
        } else {

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("vipid", vipIds);
            hashMap.put("hobby", hobbys);
            request("http://203.0.113.1:8092/MDBAppService.asmx/AddHobby", hashMap, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                    });
                    // Only on status 1 is the local vipBean updated and the label row rebuilt from
                    // the sent string, so the displayed hobbies follow what the server accepted.
                    if (bean.getStatuscode() == 1) {
                        vipBean.setHobby(hobbys);
                        setHobby();
                    } else {
                        ToastUtil.showMessage(bean.getMessage());
                    }
                }
            });
        }
    }


    /**
     * Receives scroll changes once initListeners has attached this fragment; no action is taken.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
    }

    /**
     * 设置轮播图片
     */
    private void setImageLoop() {

        // Removes the previous carousel, so refilling after each resume does not stack carousels.
        if (binding.headLayout.getChildCount() > 0) {
            binding.headLayout.removeAllViews();
        }
        final LoopRotarySwitchView loopRotarySwitchView = new LoopRotarySwitchView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                -1);
        loopRotarySwitchView.setLayoutParams(params);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        // The radius is one fifth of the screen width, so 1080 px gives 216 px; auto rotation is
        // turned off.
        loopRotarySwitchView.setR(width / 5).setAutoRotation(false)
                .setAutoRotationTime(5000);
        // Each non-empty image URL from 1 to 5 is added in order, and empty ones are skipped.
        if (!TextUtils.isEmpty(vipBean.getImage1())) {
            loopRotarySwitchView.addView(getImageView(vipBean.getImage1()));
        }
        if (!TextUtils.isEmpty(vipBean.getImage2())) {
            loopRotarySwitchView.addView(getImageView(vipBean.getImage2()));
        }
        if (!TextUtils.isEmpty(vipBean.getImage3())) {
            loopRotarySwitchView.addView(getImageView(vipBean.getImage3()));
        }
        if (!TextUtils.isEmpty(vipBean.getImage4())) {
            loopRotarySwitchView.addView(getImageView(vipBean.getImage4()));
        }
        if (!TextUtils.isEmpty(vipBean.getImage5())) {
            loopRotarySwitchView.addView(getImageView(vipBean.getImage5()));
        }
        // When all five are empty, one view loading "" is added, so the carousel still holds a
        // single circular view with the placeholder drawable.
        if (TextUtils.isEmpty(vipBean.getImage1()) && TextUtils.isEmpty(vipBean.getImage2()) &&
                TextUtils.isEmpty(vipBean.getImage3()) && TextUtils.isEmpty(vipBean.getImage4()) &&
                TextUtils.isEmpty(vipBean.getImage5())) {
            loopRotarySwitchView.addView(getImageView(""));
        }
        loopRotarySwitchView
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void selected(int position, View view) {
                    }
                });
        loopRotarySwitchView.setOnLoopViewTouchListener(new OnLoopViewTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {

            }
        });
        // Tapping any image opens the edit screen, under the same account limit as hobby edits.
        loopRotarySwitchView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int item, View view) {
                if (user.getLoginName().equals(ConstantsValues.EX_ACCOUNT)) {
                    ToastUtil.showMessage(R.string.limit_tips);
                } else {
                    toEditVIP();
                }
            }
        });
        binding.headLayout.addView(loopRotarySwitchView);
    }

    /**
     * Builds a 75dp square view that Glide fills through GlideCircleTransform, with ic_head_null
     * as the placeholder.
     */
    private ImageView getImageView(String imgUrl) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RxImageTool.dip2px(75),
                RxImageTool.dip2px(75));
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(params);
        Glide.with(this).load(imgUrl).transform(new GlideCircleTransform(getContext()))
                .placeholder(R.drawable.ic_head_null).into(imageView);
        return imageView;
    }

    /**
     * 设置滑动
     */
    private void initListeners() {
        // topImg has no height before layout, so this listener waits for the first layout pass.
        ViewTreeObserver vto = binding.topImg.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so its body runs only once and later layout
                // passes do not re-attach the scroll listener.
                binding.topImg.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);
                imageHeight = binding.topImg.getHeight();
                binding.observableScrollView.setScrollViewListener(PageVipDetail.this);
            }
        });
    }

    /**
     * 前往修改详情
     */
    private void toEditVIP() {
        // The edit screen is StoreOneActivity, chosen through page_key set to page_vip_edit; the
        // loaded vipBean is passed under key_data_action.
        Intent editIntent = new Intent(getContext(), StoreOneActivity.class);
        editIntent.putExtra(getString(R.string.page_key), R.string.page_vip_edit);
        editIntent.putExtra("key_data_action", vipBean);
        startActivity(editIntent);
    }


    /**
     * ThreadMode.MAIN delivers on the main thread, where the toast and the activity start happen.
     * Only the one event id below is handled; others fall through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OneEventBus event) {
        switch (event.eventId) {
            case 200007:
                if (user.getLoginName().equals(ConstantsValues.EX_ACCOUNT)) {
                    ToastUtil.showMessage(R.string.limit_tips);
                } else {
                    toEditVIP();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Mirrors the registration in onCreateView; after this call no bus events reach the
        // fragment until a new view is created.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Handler object bound into the layout through setEvent.
     */
    public class PageEvent {
        public void recordMore() {
            // Opens the full purchase record list for the loaded member, passing vipBean under
            // key_data_action and tagging the launch with REQUEST_RECORD_CODE.
            Intent intent = new Intent(getContext(), BuyRecordListActivity.class);
            intent.putExtra("key_data_action", vipBean);
            startActivityForResult(intent, REQUEST_RECORD_CODE);
        }
    }

    /**
     * Request code used for the record list launch in recordMore.
     */
    private static final int REQUEST_RECORD_CODE = 102;
}
