/*
 * Stand-in for Banner (com.to.aboomy:banner, not on Maven Central): only the members the app calls.
 * A ViewPager whose pages the HolderCreator makes from the data of setPages. It turns to the
 * next page every setAutoTurningTime ms while auto play is on (from the last page back to the
 * first), pauses while touched and while off screen; the page change events go to the outer
 * listener with the page index.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final long DEFAULT_TURNING_TIME = 3000L;

    private final ViewPager viewPager;
    private final List<Object> pages = new ArrayList<>();
    private HolderCreator holderCreator;
    private ViewPager.OnPageChangeListener outerPageChangeListener;
    private long autoTurningTime = DEFAULT_TURNING_TIME;
    private boolean autoPlay = true;
    private boolean turning;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!turning) {
                return;
            }
            int count = pages.size();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, autoTurningTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    /** Time between two automatic page turns, ms. */
    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    public Banner setOuterPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.outerPageChangeListener = listener;
        return this;
    }

    public void setPages(List<?> items) {
        setPages(items, 0);
    }

    /** Shows the pages made from items, starting at startPosition (wrapped into 0..size-1). */
    public void setPages(List<?> items, int startPosition) {
        List<Object> newPages = new ArrayList<>();
        if (items != null) {
            newPages.addAll(items);
        }
        // the same pages again (the arrow buttons): only turn to the page
        boolean samePages = viewPager.getAdapter() != null && newPages.equals(pages);
        if (!samePages) {
            pages.clear();
            pages.addAll(newPages);
            viewPager.setAdapter(new PageAdapter());
        }
        int count = pages.size();
        if (count > 0) {
            viewPager.setCurrentItem(((startPosition % count) + count) % count, samePages);
        }
        startTurning();
    }

    /** Index of the page shown. */
    public int getCurrentPager() {
        return viewPager.getCurrentItem();
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            startTurning();
        } else {
            stopTurning();
        }
    }

    public void startTurning() {
        stopTurning();
        if (autoPlay && pages.size() > 1) {
            turning = true;
            postDelayed(turnTask, autoTurningTime);
        }
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (autoPlay) {
                startTurning();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            startTurning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = holderCreator.createView(getContext(), position, pages.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
