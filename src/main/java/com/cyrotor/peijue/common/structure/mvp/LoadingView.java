/*
 * Marker view type that adds nothing to BaseView.
 */
package com.cyrotor.peijue.common.structure.mvp;

public interface LoadingView extends BaseView{
}
