/*
 * Declares the bullet view's controls: load or add bullets, show or hide with optional playback,
 * seek or replay, set an identifier, and clean.
 */
package com.draleren.light.libbilibilidfm.doexam;

import java.util.List;

/**
 * 弹幕控制器api
 */
@Deprecated
public interface DoExamCusBulletViewApi {

    public void setData(List<DoExamCusBulletInfo> data);

    public void setShow(boolean show, boolean playVideo);

    public void replay();

    public void seek(long mSec);

    public void addBullet(DoExamCusBulletInfo cube);

    public void setIdentify(String identify);

    public void clean();
}
