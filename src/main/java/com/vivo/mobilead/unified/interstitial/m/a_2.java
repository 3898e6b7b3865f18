/*
 * A RelativeLayout that clips itself and its children to a rounded rectangle and reports clicks to
 * an AdWidgetClickListener. onTouchEvent records the raw screen position and the view-relative
 * position where each touch ends. The onClick that follows passes these positions to the listener
 * with a false flag.
 */
package com.vivo.mobilead.unified.interstitial.m;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import adclick.AdWidgetClickListener;

public class a_2 extends RelativeLayout implements View.OnClickListener {
    /**
     * The default radius of 5 fills all eight values of ゐ, one x and one y value for each corner.
     */
    private int ҩ = 5;
    private float[] ゐ = {(float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ};
    private Path ⳮ;
    private RectF 㹅;
    private AdWidgetClickListener ᚸ;
    private int ⰲ;
    private int ភ;
    private int ύ;
    private int 㕕;

    @Override
    public void onClick(View v) {
        if (ᚸ != null) {
            // The arguments go in this order: raw x, raw y, local x, local y.
            ᚸ.onWidgetClick(v, ύ, 㕕, ⰲ, ភ, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The positions are stored before the event is passed on, so the click produced by this
        // ACTION_UP reports this touch.
        if(event.getAction() == MotionEvent.ACTION_UP){
            ύ = (int) event.getRawX();
            㕕 = (int) event.getRawY();

            ⰲ = (int) event.getX();
            ភ = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    public a_2(Context context) {
        this(context, null);
    }

    public a_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ⳮ = new Path();
        㹅 = new RectF();

        setBackground(new ColorDrawable(Color.TRANSPARENT));

        setOnClickListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip path is rebuilt on every draw from the measured size, so it follows any change
        // in size.
        㹅.set(0,0,getMeasuredWidth(), getMeasuredHeight());
        ⳮ.reset();
        ⳮ.addRoundRect(㹅, ゐ, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(ⳮ);
        super.draw(canvas);
    }


    public void setOnADWidgetClickListener(AdWidgetClickListener _clickListener) {
        this.ᚸ = _clickListener;
    }

    public void setRadius(int radius) {
        // Sets the same radius on every corner; requestLayout brings the new radii into the next
        // draw.
        this.ҩ = radius;
        float[] rs = {(float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ, (float)this.ҩ};
        this.ゐ = rs;
        requestLayout();
    }

    /**
     * 设置不同角的圆角，len=8
     */
    public void setRadius(float[] radius) {
        // The array is used as given. Path.addRoundRect reads x and y pairs for the top-left,
        // top-right, bottom-right and bottom-left corners.
        this.ゐ = radius;
        requestLayout();
    }
}
