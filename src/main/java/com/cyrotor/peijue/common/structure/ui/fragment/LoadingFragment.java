package com.cyrotor.peijue.common.structure.ui.fragment;

/**
 * Base of the toolbar fragments.
 */
public abstract class LoadingFragment extends BaseFragment {
}
