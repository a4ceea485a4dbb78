/*
 * Inflates every listed view binding of the app under Robolectric and checks it against its
 * layout. The plain Application is configured so none of the app's own start-up runs, and the app
 * theme is wrapped around it for inflation. Each class is driven by reflection alone, through its
 * static inflate(LayoutInflater), its getRoot return type and its public instance fields. A
 * binding is checked only while it is listed in BINDINGS.
 */
package com.soltara.fluid.app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
  /**
   * Checked in this order; the first failing binding ends the test, so the ones after it go
   * unchecked in that run.
   */
  private static final Class<?>[] BINDINGS = {
      ActivityIntroBinding.class, ActivityMainBinding.class, ActivitySplashBinding.class,
      DialogColorPickerNewBinding.class, DialogConfirmExitBinding.class,
      DialogLoadAdsBinding.class, DialogLoadingFluidBinding.class,
      DialogLoadingRewardAdsBinding.class, DialogRateAppBinding.class,
      DialogSetNameBinding.class, DialogSetTouchSoundBinding.class, DialogWatchAdsBinding.class,
      DotLayoutBinding.class, FragmentChosseEffectBinding.class, FragmentColorBinding.class,
      FragmentEditBottomSheetBinding.class, FragmentExitBinding.class,
      FragmentFavouriteBinding.class, FragmentFluidBinding.class,
      FragmentFluidPreviewBinding.class, FragmentFluidWallpaperBinding.class,
      FragmentHomeBinding.class, FragmentInputBinding.class,
      FragmentIntroFullNativeBinding.class, FragmentLanguageBinding.class,
      FragmentLiveBinding.class, FragmentLoadingVideoLiveBinding.class,
      FragmentMainBinding.class, FragmentPolicyBinding.class, FragmentPreviewLiveBinding.class,
      FragmentPreviewSoundBinding.class, FragmentSaveDoneBinding.class,
      FragmentSettingBinding.class, FragmentSimBinding.class, FragmentSoundBinding.class,
      FragmentTabFluidBinding.class, ItemCreateBinding.class, ItemFeatureHomeBinding.class,
      ItemFolderBinding.class, ItemFolderLiveBinding.class, ItemLanguageBinding.class,
      ItemLiveBinding.class, ItemLiveFeatureHomeBinding.class, ItemPickEffect2Binding.class,
      ItemPickEffectBinding.class, ItemPickTouchSoundBinding.class, ItemPropertiBinding.class,
      ItemSoundBinding.class, ItemViewPagerBinding.class, ItemWallpaperBinding.class,
      LayoutColorModeBinding.class, LayoutColorModeMagicBinding.class,
      LayoutColorModeMultiBinding.class, LayoutColorModeWithBgBinding.class,
      LayoutLoadingVideoErrorBinding.class, LayoutLoadingWallpaperBinding.class,
      LayoutNativeAd2Binding.class, LayoutNativeAd2ShimmerBinding.class,
      LayoutNativeAd3Binding.class, LayoutNativeAd4Binding.class, LayoutNativeAd5Binding.class,
      LayoutNativeAd5ShimmerBinding.class, LayoutNativeAd6Binding.class,
      LayoutNativeAdBinding.class, LayoutNativeAdBroken2Binding.class,
      LayoutNativeAdBroken3Binding.class, LayoutNativeAdBrokenBinding.class,
      LayoutNativeAdDialog2Binding.class, LayoutNativeAdDialogBinding.class,
      LayoutNativeAdFullWidthBinding.class, LayoutNativeAdHomeShimmerBinding.class,
      LayoutNativeAdShimmer2Binding.class, LayoutNativeAdShimmer4Binding.class,
      LayoutNativeAdShimmerBinding.class, LayoutNativeAdsBannerBinding.class,
      LayoutNativeAdsBannerShimmerBinding.class, LayoutNativeAdsLikeBannerBinding.class,
      LayoutNativeAdsLikeBannerShimmerBinding.class, LayoutPaintBinding.class,
      LayoutParticlesBinding.class
  };

  /** Each binding inflates its own layout: the root has the type it casts to, every field is bound. */
  @Test
  public void everyBindingInflatesFromItsLayout() throws Exception {
    // The Theme_DemoFluid wrapper gives attribute references in the layouts a theme to resolve
    // against.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DemoFluid));
    for (Class<?> type : BINDINGS) {
      // The single-argument inflate is static, so it is invoked with a null target and no parent
      // view; an exception thrown inside it fails the test through the throws clause.
      ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      // getRoot's declared return type is the root view class the binding was generated for;
      // isInstance fails if the inflated root is another type, and the message names the binding.
      assertTrue(type.getSimpleName(), type.getMethod("getRoot").getReturnType().isInstance(binding.getRoot()));
      for (Field f : type.getFields()) {
        // getFields returns public fields only, inherited ones included; static ones are skipped
        // so just the bound views are checked for null.
        if (!Modifier.isStatic(f.getModifiers())) {
          assertNotNull(type.getSimpleName() + "." + f.getName(), f.get(binding));
        }
      }
    }
  }
}
