/*
 * Declares view callbacks to toggle a progress dialog, refresh a token, show messages or errors,
 * report login failure and check the application.
 */
package com.galtevel.king_cashminer.fragment.taskbanner_mvp;

public interface TaskannerView {
    void showProgressDialog();

    void hideProgressDialog();

    void refreshToken();

    void showSomethingWrong();

    void showMessge(String getMessage, String getTag);

    void checkApplication();

    void loginFailed(String getMessage);
}
