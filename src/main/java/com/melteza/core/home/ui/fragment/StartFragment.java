/*
 * A welcome page that plays one of four GIF drawables. The page type is stored in the fragment
 * arguments by getInstance and read in onCreateView. loadData then picks the drawable and plays it
 * once with Glide. Its presenter's onGoLogin closes the host activity.
 */
package com.melteza.core.home.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.melteza.core.base.TabFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentStartBinding;
import com.melteza.core.home.interfaces.AdapterPresenter;

public class StartFragment extends TabFragment {
    public static final int PAGE_TYPE_ONE = 1;
    public static final int PAGE_TYPE_TWO = 2;
    public static final int PAGE_TYPE_THREE = 3;
    public static final int PAGE_TYPE_FOUR = 4;

    private FragmentStartBinding binding;
    /**
     * Used when there are no arguments; otherwise replaced by the "type" argument in onCreateView.
     */
    private int pageType = 1;

    public StartFragment() {

    }

    /**
     * Sets the page type through the arguments Bundle, so the type is kept if the fragment is
     * recreated.
     */
    public static StartFragment getInstance(int type) {
        StartFragment fragment = new StartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start, container, false);
        binding.setPresenter(new PagePresenter());
        if (getArguments() != null) {
            pageType = getArguments().getInt("type");
        }
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        // A type outside 1 to 4 leaves this at 0, so Glide is given resource ID 0.
        int resId = 0;
        switch (pageType) {
            case PAGE_TYPE_ONE:
                resId = R.drawable.yindaogif_one;
                break;
            case PAGE_TYPE_TWO:
                resId = R.drawable.yindaogif_two;
                break;
            case PAGE_TYPE_THREE:
                resId = R.drawable.yindaogif_three;
                break;
            case PAGE_TYPE_FOUR:
                resId = R.drawable.yindaogif_four;
                break;
        }
        // The second argument of GlideDrawableImageViewTarget is the loop count, so the GIF plays
        // once. SOURCE caches the original data on disk.
        Glide.with(this).load(resId).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new GlideDrawableImageViewTarget(binding.imageView, 1));
    }

    public class PagePresenter extends AdapterPresenter{
        @Override
        public void onGoLogin() {
            super.onGoLogin();
            // Closes the activity that hosts this page; nothing else happens here.
            getActivity().finish();
        }
    }
}
