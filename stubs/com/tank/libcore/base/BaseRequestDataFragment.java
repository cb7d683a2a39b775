package com.tank.libcore.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tank.libcore.mvvm.factory.CreateViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for libcore's base page: binds DB by view ids, makes VM.
 */
public abstract class BaseRequestDataFragment<VM, DB> extends Fragment {
    protected Activity mActivity;
    protected VM mViewModel;
    protected DB mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        View root = inflater.inflate(getLayoutId(), container, false);
        try {
            Class<?> binding = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            mBinding = (DB) binding.newInstance();
            for (Field field : binding.getFields()) {
                field.set(mBinding, root.findViewById(getResources().getIdentifier(field.getName(), "id", mActivity.getPackageName())));
            }
            mViewModel = (VM) getClass().getAnnotation(CreateViewModel.class).value().getConstructor(Activity.class).newInstance(mActivity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        initView();
        initData();
        initEvent();
        onRequestNetData();
        return root;
    }

    public void initView() {
    }

    public abstract void initData();

    public abstract void initEvent();

    public abstract void onRequestNetData();

    public abstract int getLayoutId();

    protected abstract Object getPageManagerView();
}
