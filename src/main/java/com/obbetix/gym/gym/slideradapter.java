/*
 * Supplies ViewPager pages, each an inflated slide_layout with a zoomable image and a heading,
 * drawn from one of seven parallel pairs of image and heading arrays. The pair is chosen on every
 * call: the static userdashboard.pos is compared with "chart", and failing that mistakes.pos is
 * compared with five body-part names, with triceps as the fallback. getCount and instantiateItem
 * repeat the same branch order, so the page count and the arrays being indexed always come from
 * the same pair. instantiateItem adds each page to the container and destroyItem removes it.
 */
package com.obbetix.gym.gym;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class slideradapter extends PagerAdapter {
    Context context;
    /**
     * Looked up again on each instantiateItem call rather than once in the constructor.
     */
    LayoutInflater layoutInflater;

    public slideradapter(Context context) {
        this.context = context;
    }
                                    //for userdashboard only
    public int slideimages[]={R.drawable.abschart,R.drawable.chestchart,R.drawable.backchart,R.drawable.bicepschart,R.drawable.tricepschart,R.drawable.legschart,R.drawable.shoulderchart};
    /**
     * Index i of each heading array labels index i of the image array above it, and each pair has
     * equal length; the chart set has 7 entries.
     */
    public String slideheading[]={"Abs Exercises","Chest Exercises","Back Exercises","Biceps Exercises","Triceps Exercises","Legs Exercises","Shoulder Exercises"};

                                //for back exercise mistakes
    public int slideimages1[]={R.drawable.back,R.drawable.backstraightseated,R.drawable.latpulldown,R.drawable.tbar};
    /**
     * The mistake sets repeat one heading for every slide, so only the images differ from page to
     * page.
     */
    public String slideheading1[]={"Back Exercise Mistakes","Back Exercise Mistakes","Back Exercise Mistakes","Back Exercise Mistakes"};

                                    //for biceps exercise mistakes
    public int slideimages2[]={R.drawable.arms,R.drawable.backstraight,R.drawable.contractingshoulders,R.drawable.elbow,R.drawable.elbowmoves};
    public String slideheading2[]={"Biceps Exercise Mistakes","Biceps Exercise Mistakes","Biceps Exercise Mistakes","Biceps Exercise Mistakes","Biceps Exercise Mistakes"};

                                  //for chest exercise mistakes
    public int slideimages3[]={R.drawable.impropergrip,R.drawable.incline,R.drawable.nofeet,R.drawable.raisingbutt,R.drawable.thumbless,R.drawable.tucked,R.drawable.upperchest};
    public String slideheading3[]={"Chest Exercise Mistakes","Chest Exercise Mistakes","Chest Exercise Mistakes","Chest Exercise Mistakes","Chest Exercise Mistakes","Chest Exercise Mistakes","Chest Exercise Mistakes"};

                                //for Legs exercise mistakes
    public int slideimages4[]={R.drawable.barbellsquats,R.drawable.launge,R.drawable.lungesbent,R.drawable.squat};
    public String slideheading4[]={"Legs Exercise Mistakes","Legs Exercise Mistakes","Legs Exercise Mistakes","Legs Exercise Mistakes"};

                                    //for shoulder exercise mistakes
    public int slideimages5[]={R.drawable.lateralraise,R.drawable.shoulder,R.drawable.shoulderbarbell,R.drawable.shoulderraise};
    public String slideheading5[]={"Shoulder Exercise Mistakes","Shoulder Exercise Mistakes","Shoulder Exercise Mistakes","Shoulder Exercise Mistakes"};

                                //for Triceps exercise mistakes
    public int slideimages6[]={R.drawable.dips,R.drawable.triceps,R.drawable.tricepsbackstraight,R.drawable.tricepsbehindrope,R.drawable.tricepsropedown};
    public String slideheading6[]={"Triceps Exercise Mistakes","Triceps Exercise Mistakes","Triceps Exercise Mistakes","Triceps Exercise Mistakes","Triceps Exercise Mistakes"};

    @Override


    public int getCount() {
        // The chart test comes first, so mistakes.pos is read only when userdashboard.pos is not
        // "chart", and whichever value is read must not be null. Example: the values "x" and
        // "legs" give slideheading4.length, which is 4 pages; any unmatched mistakes value gives
        // the triceps count of 5.
        if(userdashboard.pos.equals("chart"))
        {
            return slideheading.length;
        }
        else if (mistakes.pos.equals("back")) {
            return slideheading1.length;
        }
        else if(mistakes.pos.equals("biceps"))
        {
            return slideheading2.length;
        }
        else if(mistakes.pos.equals("chest"))
        {
            return slideheading3.length;
        }
        else if(mistakes.pos.equals("legs"))
        {
            return slideheading4.length;
        }
        else if(mistakes.pos.equals("shoulder"))
        {
            return slideheading5.length;
        }
        else{
            return slideheading6.length;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity check: the page key is the inflated root view returned by instantiateItem.
        return view==object;
    }

    @NonNull
    @Override

    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false so that the view can be added to the container
        // explicitly below.
        View view=layoutInflater.inflate(R.layout.slide_layout,container,false);

        ImageView imageview=view.findViewById(R.id.images);
        TextView textview=view.findViewById(R.id.heading);
        // PhotoViewAttacher from the PhotoView library adds pinch-zoom and pan handling to the
        // slide image.
        PhotoViewAttacher photoview = new PhotoViewAttacher(imageview);
        photoview.update();
        // Must mirror the branches in getCount, because position runs from 0 to that count minus
        // one and so stays inside the matching pair. Example: with mistakes.pos set to "back",
        // positions 0 to 3 select entries of slideimages1.
        if(userdashboard.pos.equals("chart")) {
            imageview.setImageResource(slideimages[position]);
            textview.setText(slideheading[position]);
        }
        else if(mistakes.pos.equals("back"))
        {
            imageview.setImageResource(slideimages1[position]);
            textview.setText(slideheading1[position]);
        }

        else if(mistakes.pos.equals("biceps"))
        {
            imageview.setImageResource(slideimages2[position]);
            textview.setText(slideheading2[position]);
        }
        else if(mistakes.pos.equals("chest"))
        {
            imageview.setImageResource(slideimages3[position]);
            textview.setText(slideheading3[position]);
        }
        else if(mistakes.pos.equals("legs"))
        {
            imageview.setImageResource(slideimages4[position]);
            textview.setText(slideheading4[position]);
        }
        else if(mistakes.pos.equals("shoulder"))
        {
            imageview.setImageResource(slideimages5[position]);
            textview.setText(slideheading5[position]);
        }
        else{
            imageview.setImageResource(slideimages6[position]);
            textview.setText(slideheading6[position]);
        }
        // The returned root view is the page key that isViewFromObject compares and that
        // destroyItem later receives.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes that the root of slide_layout is a ConstraintLayout; any other root
        // type would throw ClassCastException here.
        container.removeView((ConstraintLayout)object);
    }



}
