/*
 * Draws a filled, anti-aliased circle centred in the view, taking its color and radius from the
 * Cicle_View styleable attributes, with white and 10 px as defaults. setColor changes the color
 * and triggers a redraw. The radius is read only during construction.
 */
package com.garraro.floatingclock.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zkxf.zsysswdx.R;

public class CicleView extends View {

    private Paint paint;//画笔
    private int color = Color.WHITE; //需要染的颜色
    private int radius = 10; //默认半径
    public CicleView(Context context) {
        this(context,null);
        initAttributes(context,null);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(LAYER_TYPE_SOFTWARE, null); //低版本使用软件绘制
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = array.getColor(R.styleable.Cicle_View_cicle_view_color, color); //不设置， 则默认为白色
        // getDimensionPixelOffset turns the attribute into whole pixels; the fallback of 10 is
        // used as pixels as it stands, not as dp.
        radius = array.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_view_radius,radius);//默认半径

        array.recycle();

    }

    /*
    * 绘制
    * */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is made on every draw, so the field only holds the settings from the last
        // draw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        paint.setStrokeCap(Paint.Cap.ROUND);//笔刷形状， 尖角， 圆头， 平头（默认）
        paint.setColor(color); //设置画笔颜色
        paint.setStyle(Paint.Style.FILL); //实心圆
        paint.setStrokeWidth(8);
        // The centre uses integer division, so an odd size puts it half a pixel left or up: width
        // 101 gives x 50.
        canvas.drawCircle(getWidth()/2,getHeight()/2, radius,paint);//圆心坐标

    }

    /*
    * 给颜色赋值
    * */
    public void setColor(int color){
        // invalidate schedules draw again, which reads the new color.
        this.color = color;
        invalidate();//再次绘制

    }

    public CicleView(Context context, @Nullable AttributeSet attrs) { //获取参数
        this(context, attrs, 0);
        initAttributes(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }
}
