/*
 * Binds a non-express GMNativeAd into a ViewGroup that the caller supplies. bindNativeAd maps the
 * ad's image mode to a tag and a layout. inflateAdLayout then finds, inflates or wraps the tagged
 * template inside the container. One of bindPicAd, bindGroupAd or bindVideoAd collects the
 * template's child views by string tag into a holder and a GMViewBinder, and each of them then
 * calls bindData. bindData wires the dislike control, registers the container and its views with
 * the ad, and fills in the text, icon and call-to-action label. Views are found only through tag
 * strings from AppResources, so templates must carry matching tags.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.AppResources;
import app.BaseApplication;
import app.ads4.DisplayUtil;
import user.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds only static members; all state between steps lives in the views, holders and binders
 * passed from one method to the next.
 */
public class FeedAdBinder {
    // Finds or inflates the template for the given type, wraps it in a TTNativeAdView and returns the tag id in use.
    private static int inflateAdLayout(Activity activity, ViewGroup contentView, int currentType, int templateId) {
        // type starts as the requested template tag. It switches to the type_all tag when the
        // container already holds a view tagged with it, so a combined template takes priority
        // over a per-mode one.
        int type = currentType;
        // Tags are compared by the text of the string resource, not by its resource id, so
        // templates must set the same text as their tag.
        View groupChild = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        stubInt("njx", -1808931189, 0.28504883850100926d, false);
        if (groupChild != null) {
            type = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            groupChild = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(currentType));
        }
        emptyStub("iuwiqkn", "dpkyer", 55156310, "idvlluipe");
        // Neither tag was found, so the container is emptied and the template inflated fresh. In
        // this branch the inflated view is added as it is, without a TTNativeAdView around it. A
        // later call on the same container that finds the tagged view inside it takes the wrapping
        // branch.
        if (groupChild == null) {
            contentView.removeAllViews();
            View oneAd = LayoutInflater.from(BaseApplication.instance).inflate(templateId, contentView, false);
            contentView.addView(oneAd);
        } else {
            stubFloat(0.14044696f, "jsqy", 1578313570);
            // A view that is already a TTNativeAdView was wrapped by an earlier call and is reused
            // untouched, so repeated binds on one container do not nest wrappers.
            if (!(groupChild instanceof TTNativeAdView)) {
                contentView.removeView(groupChild);
                groupChild.setVisibility(View.VISIBLE);
                // The tag moves from the inner view to the wrapper. Later findViewWithTag lookups
                // for this type therefore return the wrapper, which bindData passes to
                // registerView as the ad container.
                groupChild.setTag(null);
                stubLongNoArgs();
                FrameLayout ttAdView = new TTNativeAdView(activity);
                ttAdView.addView(groupChild);
                ttAdView.setTag(BaseApplication.instance.getResources().getString(type));
                contentView.addView(ttAdView);
            }
        }
        stubLong(9111041064257663188L);
        // The returned id is the string resource whose text names the ad container. Callers must
        // pass it on to the bind methods instead of the type they requested.
        return type;
    }

    /**
     * Prepares a template for video. It hides the still-image and multi-image areas and makes sure
     * the combined template has a media frame. It then collects tagged views into a
     * VideoAdViewHolder and a GMViewBinder built on templateId before handing off to bindData.
     */
    private static void bindVideoAd(Activity activity, int templateId, @NonNull View oneAd, int videoAdType, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        View contentView = oneAd;
        VideoAdViewHolder adViewHolder = new VideoAdViewHolder();
        // adAdView is dereferenced below without a null check, so the container must hold a view
        // tagged with videoAdType's string, as inflateAdLayout arranges.
        View adAdView = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(videoAdType));
        stubFloat(0.12380099f, "wsalpodg", 1137538809);
        View vPicImage = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (vPicImage != null) {
            vPicImage.setVisibility(View.GONE);
        }
        stubInt("rnuro", 204215113, 0.5953326807052604d, false);
        View multiImageContent = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (multiImageContent != null) {
            multiImageContent.setVisibility(View.GONE);
        }
        // Only for the combined template is the media frame checked; if it is absent, one is
        // inflated into the view tagged main_content.
        if (AppResources.string.qfq_tag_gm_native_type_all == videoAdType) {
            FrameLayout mediaViewFrameLayout = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (mediaViewFrameLayout == null) {
                emptyStub("bseu", "ejfab", -1891030428, "pqhfffcdt");
                ViewGroup frameLayout = (ViewGroup) adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                // The cast requires the root of qfq_ad_tt_video to be a TTMediaView. frameLayout
                // is given as the parent only for layout params; the view is attached later by
                // addView.
                TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(AppResources.layout.qfq_ad_tt_video, frameLayout, false);
                // Width is the screen width minus 76dp, and the height is half of that by integer
                // division. If dpToPx turns 76dp into 228px on a 1080px-wide screen, videoWidth is
                // 852 and the height is 426.
                int screenWidth = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0f);
                int videoWidth = screenWidth;
                int videoHeight = videoWidth / 2;
                int videoHeight2 = videoHeight;
                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                stubLong(653220298161174949L);
                if (layoutParams != null) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the frame fills its parent's
                    // width. The computed width serves only to derive the height.
                    layoutParams.width = -1;
                    layoutParams.height = videoHeight2;
                    mediaView.setLayoutParams(layoutParams);
                }
                stubInt("oaigcy", 348095237, 0.33685349289888067d, false);
                frameLayout.addView(mediaView);
            }
        }
        // Every field is searched inside adAdView rather than the outer container, so views
        // belonging to another template in the same container are not picked up.
        adViewHolder.titleText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        stubFloat(0.7705708f, "awoo", -1448838279);
        adViewHolder.sourceText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        adViewHolder.descriptionText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.iconImage = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        adViewHolder.callToActionView = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        stubLongNoArgs();
        adViewHolder.logoLayout = (ViewGroup)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // This lookup runs after the possible insert above, so a newly inflated frame is found
        // only if qfq_ad_tt_video itself carries the video tag.
        adViewHolder.mediaView = (FrameLayout)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        adViewHolder.dislikeView = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        stubLongNoArgs();
        // Each id goes to the builder only if its view exists, so a template may leave out any
        // optional field. The builder's layout id is the caller's templateId, not the layout that
        // inflateAdLayout inflated.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);
        TextView textView = adViewHolder.titleText;
        if (null != textView) {
            builder.titleId(textView.getId());
        }
        if (null != adViewHolder.sourceText) {
            stubLong(3542012566307498269L);
            builder.sourceId(adViewHolder.sourceText.getId());
        }
        TextView textView2 = adViewHolder.descriptionText;
        if (null != textView2) {
            builder.descriptionTextId(textView2.getId());
        }
        if (null != adViewHolder.mediaView) {
            emptyStub("hnbvpa", "rcswt", -1049067657, "pdtorny");
            // The frame is forced visible because the picture and group paths hide the view with
            // this tag when they reuse a combined template.
            adViewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(adViewHolder.mediaView.getId());
        }
        if (null != adViewHolder.callToActionView) {
            stubLongNoArgs();
            builder.callToActionId(adViewHolder.callToActionView.getId());
        }
        ImageView imageView = adViewHolder.iconImage;
        if (null != imageView) {
            builder.iconImageId(imageView.getId());
        }
        if (null != adViewHolder.logoLayout) {
            stubLongNoArgs();
            // The logo container is emptied and raised above its siblings before its id goes to
            // the binder. This clears content from an earlier bind and keeps the logo from being
            // covered.
            adViewHolder.logoLayout.removeAllViews();
            adViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(adViewHolder.logoLayout.getId());
        }
        bindData(activity, contentView, videoAdType, adViewHolder, gmNativeAd, builder.build(), feedCallback);
        emptyStub("emok", "pjvtgn", 673400864, "puhvjvtgu");
    }

    /**
     * Prepares a three-image template. It shows the multi-image area for the combined template and
     * hides the single image and video frame. It then builds and stores the binder, runs bindData,
     * and afterwards loads up to three image URLs.
     */
    private static void bindGroupAd(Activity activity, int templateId, @NonNull View oneAd, int GroupAdType, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        View contentView = oneAd;
        GroupAdViewHolder adViewHolder = new GroupAdViewHolder();
        stubLong(-8042478223000767060L);
        View adAdView = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(GroupAdType));
        // For the combined template, group_content must exist, because it is made visible without
        // a null check.
        if (AppResources.string.qfq_tag_gm_native_type_all == GroupAdType) {
            View multiImageContent = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            stubFloat(0.42367035f, "bqk", 1571475997);
            multiImageContent.setVisibility(View.VISIBLE);
        }
        View vPicImage = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        stubLong(-857402680493196996L);
        if (vPicImage != null) {
            vPicImage.setVisibility(View.GONE);
        }
        View videoView = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        stubLong(593691532771078451L);
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        adViewHolder.titleText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        stubLong(-4377612680190414796L);
        adViewHolder.sourceText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        adViewHolder.descriptionText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.iconImage = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        adViewHolder.callToActionView = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        stubLongNoArgs();
        adViewHolder.logoLayout = (ViewGroup)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        adViewHolder.groupImage1 = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        adViewHolder.groupImage2 = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        adViewHolder.groupImage3 = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        adViewHolder.dislikeView = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        stubFloat(0.45594f, "vdelrmddw", -355893938);
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);
        TextView textView = adViewHolder.titleText;
        if (null != textView) {
            builder.titleId(textView.getId());
        }
        if (null != adViewHolder.sourceText) {
            stubInt("cnlhv", 514488685, 0.7965097200641352d, true);
            builder.sourceId(adViewHolder.sourceText.getId());
        }
        TextView textView2 = adViewHolder.descriptionText;
        if (null != textView2) {
            builder.descriptionTextId(textView2.getId());
        }
        // groupImage1 is registered twice: as the main image here and again as the first group
        // image below.
        ImageView imageView = adViewHolder.groupImage1;
        if (null != imageView) {
            stubInt("rhe", -1638279472, 0.776579636548847d, false);
            builder.mainImageId(imageView.getId());
        }
        View textView3 = adViewHolder.callToActionView;
        if (null != textView3) {
            builder.callToActionId(textView3.getId());
        }
        emptyStub("juk", "jifq", 149422518, "komvusk");
        ImageView imageView2 = adViewHolder.iconImage;
        if (null != imageView2) {
            builder.iconImageId(imageView2.getId());
        }
        if (null != adViewHolder.logoLayout) {
            emptyStub("oba", "bwl", 644721773, "nmvqaf");
            adViewHolder.logoLayout.removeAllViews();
            adViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(adViewHolder.logoLayout.getId());
        }
        stubLongNoArgs();
        ImageView imageView3 = adViewHolder.groupImage1;
        if (null != imageView3) {
            builder.groupImage1Id(imageView3.getId());
        }
        ImageView imageView4 = adViewHolder.groupImage2;
        if (null != imageView4) {
            stubInt("vjfuhdy", 763445843, 0.6699644875331784d, false);
            builder.groupImage2Id(imageView4.getId());
        }
        ImageView imageView5 = adViewHolder.groupImage3;
        if (null != imageView5) {
            builder.groupImage3Id(imageView5.getId());
        }
        stubLongNoArgs();
        // The binder is stored on the holder as well as passed to bindData.
        GMViewBinder buildGroupViewBinder = builder.build();
        adViewHolder.binder = buildGroupViewBinder;
        bindData(activity, contentView, GroupAdType, adViewHolder, gmNativeAd, buildGroupViewBinder, feedCallback);
        // Images load only when the ad reports at least three URLs, and entries past the third are
        // ignored. With two or fewer URLs no slot is loaded. A null among the first three skips
        // only its own slot while the others still load.
        List<String> imageList = gmNativeAd.getImageList();
        stubLong(-2803652150815274291L);
        if (imageList != null && gmNativeAd.getImageList().size() >= 3) {
            List<String> imageList1 = gmNativeAd.getImageList();
            String image1Url = imageList1.get(0);
            String image2Url = imageList1.get(1);
            String image3Url = imageList1.get(2);
            stubLong(-3070347384428685552L);
            if (image1Url != null) {
                ImageLoader.load2(activity, image1Url, adViewHolder.groupImage1);
            }
            stubLong(-2368829285892365184L);
            if (image2Url != null) {
                ImageLoader.load2(activity, image2Url, adViewHolder.groupImage2);
            }
            stubInt("fwdh", 888511182, 0.3556282081598664d, false);
            if (image3Url != null) {
                ImageLoader.load2(activity, image3Url, adViewHolder.groupImage3);
            }
        }
    }

    /**
     * Shared by the small, large and vertical picture modes, which differ only in the layout
     * inflated beforehand. It hides the multi-image and video areas, shows the main image, builds
     * and stores the binder, runs bindData, then loads the ad's image URL.
     */
    private static void bindPicAd(Activity activity, final int templateId, @NonNull View oneAd, int picAdType, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        View contentView = oneAd;
        PicAdViewHolder adViewHolder = new PicAdViewHolder();
        stubLongNoArgs();
        // The container tagged with picAdType must exist, since every lookup below goes through it
        // without a null check.
        final View adAdView = contentView.findViewWithTag(BaseApplication.instance.getResources().getString(picAdType));
        adViewHolder.titleText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        adViewHolder.sourceText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        adViewHolder.descriptionText = (TextView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        stubLong(3816355938079965780L);
        adViewHolder.mainImage = (ImageView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        adViewHolder.iconImage = (ImageView)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        adViewHolder.callToActionView = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        adViewHolder.logoLayout = (ViewGroup)adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        stubInt("sbq", -573474661, 0.2095123383312314d, true);
        adViewHolder.dislikeView = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        View  multiImageContent = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (multiImageContent != null) {
            stubFloat(0.17007172f, "qtklw", -2012619983);
            multiImageContent.setVisibility(View.GONE);
        }
        View videoView = adAdView.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            stubInt("hyjtvmefbw", 197783168, 0.9540420732485528d, false);
            videoView.setVisibility(View.GONE);
        }
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);
        emptyStub("nrvuyt", "fddmgmg", 1841797058, "oguqqaxie");
        TextView textView = adViewHolder.titleText;
        if (null != textView) {
            builder.titleId(textView.getId());
        }
        TextView textView2 = adViewHolder.sourceText;
        if (null != textView2) {
            stubInt("janwj", -142873192, 0.22967745984999854d, false);
            builder.sourceId(textView2.getId());
        }
        TextView textView3 = adViewHolder.descriptionText;
        if (null != textView3) {
            builder.descriptionTextId(textView3.getId());
        }
        stubFloat(0.93365186f, "gqogwnimb", 426794120);
        ImageView imageView = adViewHolder.mainImage;
        // mainImage is made visible here because bindVideoAd and bindGroupAd hide the view with
        // this tag when they reuse a combined template.
        if (null != imageView) {
            imageView.setVisibility(View.VISIBLE);
            builder.mainImageId(adViewHolder.mainImage.getId());
        }
        stubLongNoArgs();
        View textView4 = adViewHolder.callToActionView;
        if (null != textView4) {
            builder.callToActionId(textView4.getId());
        }
        ImageView imageView2 = adViewHolder.iconImage;
        if (null != imageView2) {
            builder.iconImageId(imageView2.getId());
        }
        emptyStub("xaxnjnmx", "tbtbrah", 294284129, "deedk");
        ViewGroup viewGroup = adViewHolder.logoLayout;
        if (null != viewGroup) {
            viewGroup.removeAllViews();
            adViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(adViewHolder.logoLayout.getId());
        }
        stubFloat(0.1456638f, "rjfdkqu", -427664714);
        GMViewBinder adViewBinder = builder.build();
        adViewHolder.binder = adViewBinder;
        stubFloat(0.5883789f, "hrdjsu", 117138981);
        bindData(activity, contentView, picAdType, adViewHolder, gmNativeAd, adViewBinder, feedCallback);
        // This runs after bindData. A null URL leaves whatever the main image already shows in
        // place.
        if (gmNativeAd.getImageUrl() != null) {
            ImageLoader.load2(activity, gmNativeAd.getImageUrl(), adViewHolder.mainImage);
        }
    }

    /**
     * Common last step for all three templates. It configures the dislike control, registers the
     * container with its clickable and creative views, then writes title, description, source,
     * icon and call-to-action text. adType must be the tag id returned by inflateAdLayout, because
     * the container is looked up by it.
     */
    private static void bindData(Activity activity, View oneAd, int adType, AdViewHolder holder, GMNativeAd gmNativeAd, GMViewBinder binder, QfqAdLoader.QfqFeedCallback feedCallback) {
        View rootView = oneAd;
        int i = adType;
        final AdViewHolder adViewHolder= holder;
        GMNativeAd gMNativeAd= gmNativeAd;
        String dislike = "bindData dislike: " + gMNativeAd.hasDislike();
        stubFloat(0.017567635f, "nxta", -183944773);
        // The dislike dialog is fetched once at bind time and captured by the click listener. If
        // the dialog comes back null, clicks on the dislike view do nothing.
        if (gMNativeAd.hasDislike()) {
            if (null != adViewHolder.dislikeView) {
                final GMAdDislike dislikeDialog = gMNativeAd.getDislikeDialog(activity);
                adViewHolder.dislikeView.setVisibility(View.VISIBLE);
                stubFloat(0.52661943f, "segqf", -851682811);
                adViewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != dislikeDialog) {
                            stubLongOnClick(true, 0.20548612f, "yfo");
                            // The dislike callback is set right after the dialog is shown, anew on
                            // every click.
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Picking any dislike reason hides the whole view passed in as
                                    // oneAd, not only the inner ad container. The caller is
                                    // notified only when its callback is a QfqNativeFeedCallback;
                                    // other callback types and a null callback get no notice.
                                    View view3 = rootView;
                                    if (view3 != null) {
                                        view3.setVisibility(View.GONE);
                                    }
                                    stubIntOnSelected(true, 0.83191043f, 0.4122694f);
                                    QfqAdLoader.QfqFeedCallback qfqFeedCallback = feedCallback;
                                    if (qfqFeedCallback != null && (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback)) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }

                                // Returns a fixed int whatever its arguments.
                                public static int stubIntOnSelected(boolean z, float z2, float f) {
                                    return -1920951685;
                                }
                            });
                        }
                    }

                    // Returns a fixed long whatever its arguments; the call site discards it.
                    public static long stubLongOnClick(boolean z, float c, String z2) {
                        return -4048436810024658012L;
                    }

                    public static String stubStringOnClick(long z, String z2) {
                        return "rkb";
                    }
                });
                stubInt("urfayesq", 1007537541, 0.9003908681157209d, true);
            }
        } else {
            // Ads without dislike support hide the dislike view, so a control shown by an earlier
            // bind on the same template does not stay visible.
            View view = adViewHolder.dislikeView;
            if (null != view) {
                view.setVisibility(View.GONE);
            }
        }
        stubLong(-6773318842275706616L);
        // The root view goes first, so the whole container is registered as clickable. Source and
        // icon are added only when present, while title and description are added without a null
        // check.
        List<View> clickableViews = new ArrayList();
        clickableViews.add(rootView);
        if (null != adViewHolder.sourceText) {
            clickableViews.add(adViewHolder.sourceText);
        }
        clickableViews.add(adViewHolder.titleText);
        stubLong(-2302937590497758390L);
        clickableViews.add(adViewHolder.descriptionText);
        if (null != adViewHolder.iconImage) {
            clickableViews.add(adViewHolder.iconImage);
        }
        // The holder's subtype decides which media views are added: the main image for pictures,
        // the media frame for video, and all three image slots for groups.
        if (adViewHolder instanceof PicAdViewHolder) {
            stubFloat(0.104914665f, "nfeaoadh", 997655272);
            clickableViews.add(((PicAdViewHolder) adViewHolder).mainImage);
        } else if (adViewHolder instanceof VideoAdViewHolder) {
            clickableViews.add(((VideoAdViewHolder) adViewHolder).mediaView);
        } else if (adViewHolder instanceof GroupAdViewHolder) {
            stubInt("hjlsicah", 907473330, 0.24974009005748987d, false);
            clickableViews.add(((GroupAdViewHolder) adViewHolder).groupImage1);
            clickableViews.add(((GroupAdViewHolder) adViewHolder).groupImage2);
            clickableViews.add(((GroupAdViewHolder) adViewHolder).groupImage3);
        }
        emptyStub("ccau", "quc", 786869115, "ktawcncod");
        // Only the call-to-action view is registered as a creative view.
        List<View> creativeViews = new ArrayList();
        creativeViews.add(adViewHolder.callToActionView);
        stubLong(1662028356336244014L);
        // The container is found by adType's tag string. When inflateAdLayout created a wrapper,
        // this yields the TTNativeAdView, which is cast to ViewGroup for registerView.
        View gmViewContainer = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(i));
        gmViewContainer.setVisibility(View.VISIBLE);
        // Registration comes before any text is filled in, and uses the binder ids that the
        // calling method collected.
        gMNativeAd.registerView((ViewGroup) gmViewContainer, clickableViews, creativeViews, binder);
        stubInt("arq", -801104148, 0.9816223155269473d, true);
        TextView textView = adViewHolder.titleText;
        if (null != textView) {
            textView.setText(gMNativeAd.getTitle());
        }
        TextView textView2 = adViewHolder.descriptionText;
        if (null != textView2) {
            stubInt("pgyq", 1328736288, 0.6101252814307352d, false);
            textView2.setText(gMNativeAd.getDescription());
        }
        TextView textView3 = adViewHolder.sourceText;
        if (null != textView3) {
            // An empty or null source falls back to a fixed label.
            textView3.setText(TextUtils.isEmpty(gMNativeAd.getSource()) ? "广告来源" : gMNativeAd.getSource());
        }
        String iconURL = gMNativeAd.getIconUrl();
        emptyStub("fredm", "lamnleexx", 1024927272, "soh");
        // The icon loads only for a non-null URL.
        if (null != iconURL) {
            ImageLoader.load2(activity, iconURL, adViewHolder.iconImage);
        }
        stubFloat(0.3550222f, "ueufe", 1662293557);
        View textView4 = adViewHolder.callToActionView;
        if (textView4 != null) {
            // The interaction type picks the label. Types 2 and 3 show the ad's action text or one
            // fallback, and 4 shows the action text or a second fallback. 5 always shows a third
            // fixed label and ignores the action text. Any other value hides the view; for
            // example, type 4 with an empty action text shows the second fallback.
            int interactionType = gMNativeAd.getInteractionType();
            if (interactionType == 2 || interactionType == 3) {
                textView4.setVisibility(View.VISIBLE);
                stubLong(5121565825803904478L);
                // Button is checked first, but it is a TextView subclass, so both branches set the
                // same text. A call-to-action view that is neither stays visible with its existing
                // content.
                if (textView4 instanceof Button) {
                    ((Button) textView4).setText(!TextUtils.isEmpty(gMNativeAd.getActionText()) ? gMNativeAd.getActionText() : "查看详情");
                } else if (textView4 instanceof TextView) {
                    ((TextView) textView4).setText(!TextUtils.isEmpty(gMNativeAd.getActionText()) ? gMNativeAd.getActionText() : "查看详情");
                }
            } else if (interactionType == 4) {
                stubInt("jlqaia", -2005365815, 0.0797890969022681d, true);
                textView4.setVisibility(View.VISIBLE);
                if (textView4 instanceof Button) {
                    ((Button) textView4).setText(!TextUtils.isEmpty(gMNativeAd.getActionText()) ? gMNativeAd.getActionText() : "立即下载");
                } else if (textView4 instanceof TextView) {
                    ((TextView) textView4).setText(!TextUtils.isEmpty(gMNativeAd.getActionText()) ? gMNativeAd.getActionText() : "立即下载");
                }
            } else if (interactionType != 5) {
                stubLongNoArgs();
                textView4.setVisibility(View.GONE);
            } else {
                textView4.setVisibility(View.VISIBLE);
                stubFloat(0.07925266f, "nqirdn", -904440543);
                if (textView4 instanceof Button) {
                    ((Button) textView4).setText("立即拨打");
                } else if (textView4 instanceof TextView) {
                    ((TextView) textView4).setText("立即拨打");
                }
            }
        }
    }

    /**
     * Public entry point. It does nothing when the ad is null, is an express ad, or the container
     * is null. Otherwise inflateAdLayout prepares the container for the ad's image mode, and the
     * matching bind method fills it.
     */
    public static void bindNativeAd(Activity activity, int templateId, ViewGroup adView, GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (gmNativeAd != null && !gmNativeAd.isExpressAd() && adView != null) {
            stubInt("nnkm", -1601637739, 0.4211560011378821d, true);
            String ttAdPlaceHolder = "bindingNativeAd: " + gmNativeAd.getAdImageMode();
            int adImageMode = gmNativeAd.getAdImageMode();
            int adType;
            // Modes 2, 3 and 16 share bindPicAd with different layouts, and 4 uses the group
            // layout and binder. 5 and 15 share the video layout. Any other mode leaves the
            // container untouched and binds nothing.
            switch (adImageMode) {
                case 2:
                    adType = inflateAdLayout(activity, adView, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                    stubLongNoArgs();
                    bindPicAd(activity, templateId, adView, adType, gmNativeAd, feedCallback);
                    break;
                case 3:
                    adType = inflateAdLayout(activity, adView, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic);
                    stubLong(8861637373660574360L);
                    bindPicAd(activity, templateId, adView, adType, gmNativeAd, feedCallback);
                    break;
                case 4:
                    adType = inflateAdLayout(activity, adView, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);
                    stubInt("tlt", 937538619, 0.7488551715783005d, false);
                    bindGroupAd(activity, templateId, adView, adType, gmNativeAd, feedCallback);
                    break;
                case 5:
                case 15:
                    stubFloat(0.7216089f, "qrb", -1170079770);
                    // Same order as the other cases: inflateAdLayout runs first as an argument,
                    // and its returned tag id goes straight to bindVideoAd.
                    bindVideoAd(activity, templateId, adView, inflateAdLayout(activity, adView, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video), gmNativeAd, feedCallback);
                    break;
                case 16:
                    adType = inflateAdLayout(activity, adView, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic);
                    stubLong(181106059602424471L);
                    bindPicAd(activity, templateId, adView, adType, gmNativeAd, feedCallback);
                    break;
                default:
                    stubInt("pwabebvwso", -1587962443, 0.5613413075533034d, true);
                    break;
            }
        }
        stubInt("bgn", -1479445533, 0.5761399684413501d, false);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void emptyStub(String z, String z2, int z3, String z4) {
        return;
    }

    /**
     * Returns a fixed float whatever its arguments; every caller in this class discards the
     * result.
     */
    public static float stubFloat(float c, String z2, int z3) {
        return 0.108875036f;
    }

    /**
     * Returns a fixed long whatever its argument; every caller in this class discards the result.
     */
    public static long stubLong(long z) {
        return -5526201654730898343L;
    }

    /**
     * Returns a fixed long; every caller in this class discards the result.
     */
    public static long stubLongNoArgs() {
        return 7484207497984519820L;
    }

    /**
     * Returns a fixed int whatever its arguments; every caller in this class discards the result.
     */
    public static int stubInt(String z, int z2, double d, boolean z3) {
        return 199455796;
    }

    /**
     * Adds the single main image used by the picture path. The private constructor means instances
     * are created only inside FeedAdBinder.
     */
    public static class PicAdViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private PicAdViewHolder() {
        }

        /**
         * This and the following static helpers return fixed values or do nothing, whatever their
         * arguments.
         */
        public static String stubStringByDoubles(double d, long z, String z2, double d2) {
            return "ionm";
        }

        public static double stubDouble() {
            return 0.20543430481144143d;
        }

        public static void stubVoidLong(long z) {
            return;
        }

        public static int stubIntByDoubles(double d, double d2) {
            return 1987233022;
        }

        public static boolean stubBooleanFlag(boolean z) {
            return true;
        }
    }

    /**
     * Base holder for the views a template may offer, each found by tag. A field stays null when
     * the template lacks that tag. binder is filled only by the picture and group paths.
     */
    public static class AdViewHolder {
        public View callToActionView;
        public GMViewBinder binder;
        public TextView descriptionText;
        public View dislikeView;
        public ImageView iconImage;
        public ViewGroup logoLayout;
        public TextView sourceText;
        public TextView titleText;

        private AdViewHolder() {
        }

        /**
         * Returns a fixed value whatever its arguments.
         */
        public static long stubLongTagged(String z, double d, float f, boolean z2) {
            return -4432867850404066958L;
        }

        public static String stubStringTagged(float c, int z, String z2, long z3) {
            return "dkxymf";
        }
    }

    /**
     * Adds the media frame, which the video path makes visible, passes to the binder via
     * mediaViewIdId and adds to the clickable views.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout mediaView;

        private VideoAdViewHolder() {
        }

        /**
         * These static helpers return fixed values whatever their arguments.
         */
        public static String stubStringByLongs(long z, long z2, long z3) {
            return "scpr";
        }

        public static int stubIntByFloat(float c) {
            return 2054638742;
        }

        public static float stubFloatByMix(String z, boolean z2, int z3, double d) {
            return 8.070469e-05f;
        }
    }

    /**
     * Adds three image slots. bindGroupAd registers them with the binder, and bindData adds all
     * three to the clickable views. The ad's first three image URLs are loaded into them in order.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {
        }

        /**
         * These static helpers return fixed values or do nothing, whatever their arguments.
         */
        public static String stubStringByInt(int z, boolean z2, float c, long z3) {
            return "likdam";
        }

        public static long stubLongByFlag(boolean z, double d) {
            return 2086188392257705414L;
        }

        public static void stubVoid(double d, long z, double d2, String z2) {
            return;
        }

        public static String stubStringByFlags(float c, boolean z, String z2, boolean z3) {
            return "jfdsrarhdu";
        }

        public static boolean stubBoolean(double d) {
            return true;
        }
    }
}
