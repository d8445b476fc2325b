/*
 * Screen that shows one task and lets the user drop or acquire it. onCreate builds the binding
 * through inflateBinding, creates a TaskDetailPresenter and gives it this activity as its view,
 * and reads the task id from the launch extras. It then attaches click listeners to the back, drop
 * and acquire controls, shows the loader and asks the presenter's model for the task.
 * finishReceiver is passed to the m1.b_2 instance in onCreate and passed to it again in onDestroy,
 * so both calls must use this same object. The message, toast, string, context and onChoice
 * methods form the view contract handed to the presenter.
 */
package com.pelreren.app.modules.user.taskDetail;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import a9.b_2;

import app.actions2.CallbackAdapter;

import contracts.BaseView;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.enums.TaskConstants;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.utils.ForceUpdateChecker$CheckType;

import app.databinding.TaskDetailBinding;

import e2.a_2;

import utils.ActivityUtils;

import app.handlers.TaggedReceiver;

import app.taskdetail.TaskDetailClickListener;
import app.taskdetail.TaskDetailPresenter;
import app.taskdetail.TaskDetailViewContract;

public final class TaskDetailActivity extends BaseActivity<TaskDetailBinding> implements TaskDetailViewContract, BaseView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Same object as this. getActivityContext and both m1.b_2.a lookups use it.
     */
    public final TaskDetailActivity activity = this;
    /**
     * Final, so the instance passed to b in onCreate is the same one passed to d in onDestroy.
     */
    public final TaggedReceiver finishReceiver = new TaggedReceiver(8, this);
    public TaskDetailPresenter presenter;
    /**
     * Stays -1 when the intent carries no extras, and that value is then sent to getTask
     * unchanged.
     */
    public long taskId = -1;

    /**
     * Inflates activity_task_detail and looks up every required view in a fixed order, returning
     * the binding only when all of them are non-null. i10 is set to each id just before its
     * lookup, so the exception after the nesting names the first view that was missing. For
     * example, a layout without tv_date fails with a resource name ending in id/tv_date. The two
     * CardViews, ll_root, rl_toolbar and v_state_color are checked but not stored in the binding.
     */
    @Override
    public final a_2 inflateBinding(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // which is later cast to RelativeLayout for the binding.
        View viewInflate = layoutInflater.inflate(R.layout.activity_task_detail, (ViewGroup) null, false);
        int i10 = R.id.cv_away_team_image;
        if (((CardView) b_2.q(viewInflate, R.id.cv_away_team_image)) != null) {
            i10 = R.id.cv_home_team_image;
            if (((CardView) b_2.q(viewInflate, R.id.cv_home_team_image)) != null) {
                i10 = R.id.iv_assignment;
                ImageView imageView = (ImageView) b_2.q(viewInflate, R.id.iv_assignment);
                if (imageView != null) {
                    i10 = R.id.iv_away_team_image;
                    ImageView imageView2 = (ImageView) b_2.q(viewInflate, R.id.iv_away_team_image);
                    if (imageView2 != null) {
                        i10 = R.id.iv_back;
                        ImageView imageView3 = (ImageView) b_2.q(viewInflate, R.id.iv_back);
                        if (imageView3 != null) {
                            i10 = R.id.iv_home_team_image;
                            ImageView imageView4 = (ImageView) b_2.q(viewInflate, R.id.iv_home_team_image);
                            if (imageView4 != null) {
                                i10 = R.id.iv_remaining_time;
                                ImageView imageView5 = (ImageView) b_2.q(viewInflate, R.id.iv_remaining_time);
                                if (imageView5 != null) {
                                    i10 = R.id.ll_complete_block;
                                    LinearLayout linearLayout = (LinearLayout) b_2.q(viewInflate, R.id.ll_complete_block);
                                    if (linearLayout != null) {
                                        i10 = R.id.ll_root;
                                        if (((LinearLayout) b_2.q(viewInflate, R.id.ll_root)) != null) {
                                            i10 = R.id.rl_toolbar;
                                            if (((RelativeLayout) b_2.q(viewInflate, R.id.rl_toolbar)) != null) {
                                                i10 = R.id.tv_acquire_button;
                                                TextView textView = (TextView) b_2.q(viewInflate, R.id.tv_acquire_button);
                                                if (textView != null) {
                                                    i10 = R.id.tv_assignment;
                                                    TextView textView2 = (TextView) b_2.q(viewInflate, R.id.tv_assignment);
                                                    if (textView2 != null) {
                                                        i10 = R.id.tv_away_team_name;
                                                        TextView textView3 = (TextView) b_2.q(viewInflate, R.id.tv_away_team_name);
                                                        if (textView3 != null) {
                                                            i10 = R.id.tv_date;
                                                            TextView textView4 = (TextView) b_2.q(viewInflate, R.id.tv_date);
                                                            if (textView4 != null) {
                                                                i10 = R.id.tv_drop_button;
                                                                TextView textView5 = (TextView) b_2.q(viewInflate, R.id.tv_drop_button);
                                                                if (textView5 != null) {
                                                                    i10 = R.id.tv_drop_six_hours;
                                                                    TextView textView6 = (TextView) b_2.q(viewInflate, R.id.tv_drop_six_hours);
                                                                    if (textView6 != null) {
                                                                        i10 = R.id.tv_home_team_name;
                                                                        TextView textView7 = (TextView) b_2.q(viewInflate, R.id.tv_home_team_name);
                                                                        if (textView7 != null) {
                                                                            i10 = R.id.tv_remaining_time;
                                                                            TextView textView8 = (TextView) b_2.q(viewInflate, R.id.tv_remaining_time);
                                                                            if (textView8 != null) {
                                                                                i10 = R.id.tv_stadium;
                                                                                TextView textView9 = (TextView) b_2.q(viewInflate, R.id.tv_stadium);
                                                                                if (textView9 != null) {
                                                                                    i10 = R.id.tv_task_detail;
                                                                                    TextView textView10 = (TextView) b_2.q(viewInflate, R.id.tv_task_detail);
                                                                                    if (textView10 != null) {
                                                                                        i10 = R.id.v_state_color;
                                                                                        if (b_2.q(viewInflate, R.id.v_state_color) != null) {
                                                                                            return new TaskDetailBinding((RelativeLayout) viewInflate, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // form of the id held in i10.
        String resourceName = viewInflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Delegates to ActivityUtils, whereas getActivityContext below returns this activity directly.
     */
    @Override
    public final Context getContext2() {
        return ActivityUtils.getContext(this);
    }

    @Override
    public final Context getActivityContext() {
        return this.activity;
    }

    /**
     * Runs the runnable synchronously on the calling thread only when z10 is true. When z10 is
     * false the runnable is dropped and nothing is queued for later.
     */
    @Override
    public final void onChoice(boolean z10, Runnable runnable) {
        f_2.l("runnable", runnable);
        if (z10) {
            runnable.run();
        }
    }

    /**
     * Both arguments go through f_2.l before the call is delegated to ActivityUtils.
     */
    @Override
    public final void showMessage(String str, ToastType toastType) {
        f_2.l("message", str);
        f_2.l("type", toastType);
        ActivityUtils.showMessage(this, str, toastType);
    }

    /**
     * Same path as showMessage, but the int i10 is forwarded unchanged in place of text.
     */
    @Override
    public final void showToast(int i10, ToastType toastType) {
        f_2.l("type", toastType);
        ActivityUtils.showToast(this, i10, toastType);
    }

    @Override
    public final String getString2(int i10) {
        return ActivityUtils.getString(this, i10);
    }

    /**
     * The presenter must be created and given this view before the getTask request at the end,
     * which reads it back from the presenter field.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TaskDetailPresenter taskDetailPresenter = new TaskDetailPresenter();
        this.presenter = taskDetailPresenter;
        taskDetailPresenter.setView(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getLong returns 0 for a missing key. So extras without the id give taskId 0,
            // while no extras at all leave it at -1.
            this.taskId = extras.getLong(TaskConstants.ID.getValue());
            extras.getBoolean(TaskConstants.UserStatus.ACQUIRED.getValue());
        }
        TaskDetailBinding taskDetailBinding = (TaskDetailBinding) getBinding();
        // The three controls share TaskDetailClickListener and differ only in the int argument: 0
        // for back, 1 for drop and 2 for acquire.
        taskDetailBinding.ivBack.setOnClickListener(new TaskDetailClickListener(this, 0));
        taskDetailBinding.tvDropButton.setOnClickListener(new TaskDetailClickListener(this, 1));
        taskDetailBinding.tvAcquireButton.setOnClickListener(new TaskDetailClickListener(this, 2));
        // finishReceiver and a filter matching only the task-completed action string are passed to
        // b on the instance returned by m1.b_2.a.
        m1.b_2 localBroadcastManagerInstance = m1.b_2.a(this.activity);
        IntentFilter intentFilter = new IntentFilter("com.pelreren.app.FINISH_RELATED_ACTIVITIES_AFTER_TASK_COMPLETED");
        TaggedReceiver taggedReceiver = this.finishReceiver;
        localBroadcastManagerInstance.b(taggedReceiver, intentFilter);
        // Passes the Tasks check type together with a CallbackAdapter built from selector 11 and
        // this activity.
        com.bumptech.glide.c_2.b(ForceUpdateChecker$CheckType.Tasks, (kotlin.jvm.functions.Function1) new CallbackAdapter(11, this));
        TaskDetailPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            long j10 = this.taskId;
            // showLoader is called before getTask, which sends taskId as read above: the extra's
            // value, 0 if the key is absent, or -1 if there were no extras.
            currentPresenter.showLoader();
            currentPresenter.model.getTask(j10);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. The receiver passed to d here must be the same instance that
        // was passed to b in onCreate.
        m1.b_2.a(this.activity).d(this.finishReceiver);
    }
}
