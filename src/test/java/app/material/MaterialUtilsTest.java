/*
 * Robolectric tests of MaterialUtils, each driving one group of helpers with real framework
 * objects and checking what comes out. They cover elevation on shape drawables, circular reveal,
 * theme and styled-attribute lookups, tint modes and colour arithmetic, animator timing, UTC day
 * calendars, Firebase component checks, context unwrapping, display metrics and device checks. The
 * shared context wraps the application in a light Material theme, so theme lookups see that
 * theme's attributes.
 */
package app.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.TintTypedArray;

import app.face.proto.Vector3;

import b.b.d.a.ComponentNameProvider;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class MaterialUtilsTest {
    /**
     * Under this theme colorAccent and isLightTheme resolve while textColor does not, as the theme
     * test relies on.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);

    @Test
    public void elevationGoesOnlyToShapeDrawablesAndParentsCountOnlyWithOverlay() {
        View view = new View(context);
        MaterialShapeDrawable shape = new MaterialShapeDrawable();
        view.setBackground(shape);
        // The background is a MaterialShapeDrawable, so it takes the elevation.
        MaterialUtils.setCompatElevation(view, 6f);
        assertEquals(6f, shape.getElevation(), 0f);
        view.setBackground(new ColorDrawable(Color.RED));
        MaterialUtils.setCompatElevation(view, 9f);
        // A ColorDrawable background takes no elevation, and the earlier shape keeps 6.
        assertEquals(6f, shape.getElevation(), 0f);

        FrameLayout parent = new FrameLayout(context);
        parent.setElevation(4f);
        parent.addView(view);
        MaterialUtils.setParentAbsoluteElevation(view, shape);
        // This shape was created without an elevation overlay, so the parent's 4 is not applied.
        assertEquals(0f, shape.getParentAbsoluteElevation(), 0f);

        FrameLayout grandparent = new FrameLayout(context);
        grandparent.setElevation(2f);
        grandparent.addView(parent);
        Context overlayTheme = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents);
        MaterialShapeDrawable overlaid = MaterialShapeDrawable.createWithElevationOverlay(overlayTheme);
        MaterialUtils.setParentAbsoluteElevation(view, overlaid);
        // With an overlay, ancestor elevations add up: 4 from the parent plus 2 from the
        // grandparent gives 6.
        assertEquals(6f, overlaid.getParentAbsoluteElevation(), 0f);
    }

    @Test
    public void cornerTreatmentIsCutOnlyForFamilyOne() {
        assertTrue(MaterialUtils.createCornerTreatment(0) instanceof RoundedCornerTreatment);
        assertTrue(MaterialUtils.createCornerTreatment(1) instanceof CutCornerTreatment);
        // Any family other than 1, here 0 and 5, gives rounded corners.
        assertTrue(MaterialUtils.createCornerTreatment(5) instanceof RoundedCornerTreatment);
    }

    @Test
    public void circularRevealNeedsRevealInfoAndAnimatesItToTheEndRadius() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CircularRevealFrameLayout widget = new CircularRevealFrameLayout(activity);
        activity.setContentView(widget);
        try {
            MaterialUtils.createCircularRevealAnimator(widget, 10f, 20f, 50f);
            // Without a RevealInfo on the widget the call throws IllegalStateException.
            fail();
        } catch (IllegalStateException expected) {
        }
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(10f, 20f, 5f));
        AnimatorSet set = (AnimatorSet) MaterialUtils.createCircularRevealAnimator(widget, 10.7f, 20f, 8f);
        // The first of the two animators drives the RevealInfo from its current value to the
        // requested one.
        assertEquals(2, set.getChildAnimations().size());
        ((ObjectAnimator) set.getChildAnimations().get(0)).setCurrentFraction(1f);
        assertEquals(10.7f, widget.getRevealInfo().centerX, 0f);
        // At fraction 1 the centre is the requested 10.7 and the radius 8, not the starting 10 and
        // 5.
        assertEquals(8f, widget.getRevealInfo().radius, 0f);
    }

    @Test
    public void themeAttributesResolveFallBackOrThrowWithTheAttributeName() {
        TypedValue accent = MaterialUtils.resolveThemeValue(context, android.R.attr.colorAccent);
        assertNotNull(accent);
        assertEquals(accent.data, MaterialUtils.getThemeValueOrDefault(context, android.R.attr.colorAccent, 7));
        assertTrue(MaterialUtils.resolveThemeBoolean(context, android.R.attr.isLightTheme, false));
        assertTrue(MaterialUtils.resolveThemeBoolean(context, android.R.attr.colorAccent, true));
        // textColor is not set by this theme, so the default 7 comes back.
        assertEquals(7, MaterialUtils.getThemeValueOrDefault(context, android.R.attr.textColor, 7));
        try {
            MaterialUtils.requireViewThemeValue(new View(context), android.R.attr.textColor);
            fail();
        } catch (IllegalArgumentException expected) {
            // The message names the view's class and the attribute in resource form.
            assertTrue(expected.getMessage().startsWith("android.view.View requires"));
            assertTrue(expected.getMessage().contains("android:attr/textColor"));
        }
    }

    @Test
    public void colourListsFollowResourceReferencesAndDrawablesFallBackToPlainValues() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, "@android:color/primary_text_light")
                .addAttribute(android.R.attr.background, "#ff00ff00")
                .addAttribute(android.R.attr.foreground, "@drawable/abc_list_divider_material")
                .build();
        // TypedArray indexes follow this array: 0 is background, 1 textColor, 2 foreground.
        int[] ids = {android.R.attr.background, android.R.attr.textColor, android.R.attr.foreground};
        ColorStateList expected = context.getColorStateList(android.R.color.primary_text_light);
        TypedArray typed = context.obtainStyledAttributes(attrs, ids);
        ColorStateList colors = MaterialUtils.readColorStateList(context, typed, 1);
        // textColor refers to a colour resource, so the whole state list is read, not a single
        // colour.
        assertTrue(colors.isStateful());
        assertEquals(expected.getDefaultColor(), colors.getDefaultColor());
        // A literal colour value yields a ColorDrawable of that colour.
        assertEquals(0xff00ff00, ((ColorDrawable) MaterialUtils.readDrawable(context, typed, 0)).getColor());
        // A drawable reference is loaded as the resource; abc_list_divider_material comes back as
        // a GradientDrawable of colour 0x1f000000.
        assertEquals(0x1f000000, ((GradientDrawable) MaterialUtils.readDrawable(context, typed, 2)).getColor().getDefaultColor());
        typed.recycle();
        TintTypedArray tint = TintTypedArray.obtainStyledAttributes(context, attrs, ids);
        assertEquals(expected.getDefaultColor(), MaterialUtils.readTintColorStateList(context, tint, 1).getDefaultColor());
        // In the TintTypedArray variant a literal colour becomes a single-colour list with that
        // default.
        assertEquals(0xff00ff00, MaterialUtils.readTintColorStateList(context, tint, 0).getDefaultColor());
        tint.recycle();
    }

    @Test
    public void tintModeAndFilterFollowTheDrawableState() {
        assertEquals(PorterDuff.Mode.SRC_IN, MaterialUtils.parseTintMode(5, PorterDuff.Mode.CLEAR));
        assertEquals(PorterDuff.Mode.ADD, MaterialUtils.parseTintMode(16, PorterDuff.Mode.CLEAR));
        // 5 and 16 are the framework's tintMode values src_in and add; 4 matches no mode, so the
        // default CLEAR is returned.
        assertEquals(PorterDuff.Mode.CLEAR, MaterialUtils.parseTintMode(4, PorterDuff.Mode.CLEAR));
        ColorStateList tint = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{Color.RED, Color.BLUE});
        ColorDrawable drawable = new ColorDrawable();
        drawable.setState(new int[]{android.R.attr.state_pressed});
        // The drawable is pressed, so the filter takes the pressed entry, red, rather than the
        // default blue.
        assertEquals(Color.RED, MaterialUtils.createTintFilter(drawable, tint, PorterDuff.Mode.SRC_IN).getColor());
        // Without a mode no filter is made.
        assertNull(MaterialUtils.createTintFilter(drawable, tint, null));
    }

    @Test
    public void compositeColorScalesTheOverlayAlphaBeforeLayering() {
        // White is the overlay: its alpha 255 times 128/255 gives 128, and 128/255 of white over
        // opaque black gives 0x80 in each channel.
        assertEquals(0xff808080, MaterialUtils.compositeColor(Color.BLACK, Color.WHITE, 128 / 255f));
    }

    @Test
    public void lerpAndDistance() {
        // lerp gives 10 + (20 - 10) × 1.5 = 25; a fraction above 1 extrapolates past the end.
        assertEquals(25f, MaterialUtils.lerp(10f, 20f, 1.5f), 1e-5f);
        // The points differ by 3 and 4, so the distance is 5.
        assertEquals(5f, MaterialUtils.distance(1f, 1f, 4f, 5f), 1e-5f);
    }

    @Test
    public void animatorSetRunsAsLongAsTheLongestDelayPlusDuration() {
        Animator first = ValueAnimator.ofInt(0, 1).setDuration(300);
        first.setStartDelay(100);
        Animator second = ValueAnimator.ofInt(0, 1).setDuration(350);
        List<Animator> animators = new ArrayList<>(Arrays.asList(first, second));
        AnimatorSet set = new AnimatorSet();
        MaterialUtils.playTogetherWithDelay(set, animators);
        // Besides the two animators the set gets a third child, placed first.
        assertEquals(3, set.getChildAnimations().size());
        // Its duration is the longest delay plus duration: max(100 + 300, 0 + 350) = 400 ms.
        assertEquals(400, set.getChildAnimations().get(0).getDuration());
    }

    @Test
    public void utcDatesKeepTheDayAndDropTheTime() {
        Calendar local = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        local.setTimeInMillis(1_700_000_000_000L);
        Calendar day = MaterialUtils.toUtcDate(local);
        assertEquals("UTC", day.getTimeZone().getID());
        // 1_700_000_000_000 ms is day 19675 plus a remainder, and 19675 × 86_400_000 =
        // 1_699_920_000_000, the start of that UTC day.
        assertEquals(1_699_920_000_000L, day.getTimeInMillis());
        // An empty UTC calendar stands at the epoch.
        assertEquals(0L, MaterialUtils.getEmptyUtcCalendar().getTimeInMillis());
        // Today's UTC date is a whole number of days, so no part of a day remains.
        assertEquals(0L, MaterialUtils.getTodayUtc().getTimeInMillis() % 86_400_000L);
    }

    @Test
    public void libraryVersionComponentsRunAndCyclesOrDoubleProvidersAreRejected() {
        Component<?> fixed = MaterialUtils.createLibraryVersion("fire-core", "1.0");
        Component<?> fromContext = MaterialUtils.createContextComponent("fire-android", c -> "sdk" + c.getApplicationInfo().targetSdkVersion);
        // There is no cycle and no interface provided twice, so the check passes.
        MaterialUtils.checkDependencies(Arrays.asList(fixed, fromContext));
        // Runnable::run is the executor, running tasks on the calling thread; the Context
        // component satisfies fromContext's need for a Context.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.of(context, Context.class), fixed, fromContext);
        Set<?> versions = runtime.setOf(fixed.getProvidedInterfaces().iterator().next());
        // Both components contribute to the same set, so it holds two entries.
        assertEquals(2, versions.size());
        // The context-based version is built from targetSdkVersion, which is 34 in this
        // environment.
        assertTrue(versions.toString().contains("libraryName=fire-android, version=sdk34"));

        Component<String> a = Component.builder(String.class).add(Dependency.required(Integer.class)).factory(c -> "a").build();
        Component<Integer> b = Component.builder(Integer.class).add(Dependency.required(String.class)).factory(c -> 1).build();
        try {
            MaterialUtils.checkDependencies(Arrays.asList(a, b, fixed));
            fail();
        } catch (DependencyCycleException expected) {
            // a needs Integer from b and b needs String from a; only these two form the cycle,
            // while fixed stays out of it.
            assertEquals(2, expected.getComponentsInCycle().size());
        }
        try {
            MaterialUtils.checkDependencies(Arrays.asList(Component.of("x", String.class), Component.of("y", String.class)));
            fail();
        } catch (IllegalArgumentException expected) {
            // Two providers of String are rejected, and the message names the class.
            assertEquals("Multiple components provide class java.lang.String.", expected.getMessage());
        }
    }

    @Test
    public void kotlinVersionIsTheStdlibOne() {
        assertEquals(kotlin.KotlinVersion.CURRENT.toString(), MaterialUtils.getKotlinVersion());
    }

    /**
     * Context wrapper that names its own component through ComponentNameProvider, used to show
     * that this name wins over the wrapped activity's.
     */
    private static final class NamedContext extends ContextWrapper implements ComponentNameProvider {
        NamedContext(Context base) {
            super(base);
        }

        @Override
        public ComponentName getComponentName() {
            return new ComponentName("pkg", "pkg.Named");
        }
    }

    @Test
    public void activityAndComponentAreFoundThroughWrappers() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Context wrapped = new ContextWrapper(new ContextWrapper(activity));
        // findActivity unwraps both ContextWrapper layers to reach the activity.
        assertSame(activity, MaterialUtils.findActivity(wrapped));
        assertEquals(activity.getComponentName(), MaterialUtils.resolveComponentName(wrapped));
        // NamedContext also wraps the activity, yet its own provided name is returned.
        assertEquals("pkg.Named", MaterialUtils.resolveComponentName(new NamedContext(activity)).getClassName());
        // The application is no activity and provides no name, so null comes back.
        assertNull(MaterialUtils.resolveComponentName(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void displayMetricsAreLandscapeWithParameterOverrides() {
        Display display = MaterialUtils.getDefaultDisplay(context);
        ShadowDisplay shadow = org.robolectric.Shadows.shadowOf(display);
        shadow.setXdpi(100f);
        shadow.setYdpi(200f);
        DisplayMetrics rotated = MaterialUtils.getRotatedMetrics(display);
        // Rotated metrics are landscape, wider than high.
        assertTrue(rotated.widthPixels > rotated.heightPixels);
        // Rotation swaps the dpi values too, so xdpi takes the former ydpi of 200.
        assertEquals(200f, rotated.xdpi, 0f);

        Vector3 params = new Vector3();
        params.presenceBits = 1 | 4;
        params.scaleX = 300f;
        params.scaleY = 400f;
        params.scaleZ = 0.005f;
        DisplayMetrics adjusted = MaterialUtils.getAdjustedMetrics(display, params);
        assertEquals(300f, adjusted.xdpi, 0f);
        // Adjusted metrics start from the rotated ones, where ydpi is 100; scaleX replaces xdpi
        // with 300, while scaleY is ignored since its bit is not in 1 | 4.
        assertEquals(100f, adjusted.ydpi, 0f);
        assertEquals(0.005f, MaterialUtils.getScaleZ(params), 0f);
        // With the bit 4 set getScaleZ returns scaleZ; with no params it falls back to 0.003.
        assertEquals(0.003f, MaterialUtils.getScaleZ(null), 0f);

        // A display that is already landscape keeps its axes and its dpi values.
        shadow.setRealWidth(800);
        shadow.setRealHeight(480);
        // 800 by 480 is already landscape, so nothing is swapped and xdpi stays 100.
        assertEquals(100f, MaterialUtils.getRotatedMetrics(display).xdpi, 0f);
    }

    @Test
    public void externalDisplayNameIsTheFrameworkString() {
        assertEquals("HDMI Screen", MaterialUtils.getHdmiDisplayName(context));
    }

    @Test
    public void emulatorIsKnownByItsHardwareName() {
        assertFalse(MaterialUtils.isEmulator());
        ShadowBuild.setHardware("ranchu");
        // The default hardware name is not recognised, while ranchu is taken as an emulator.
        assertTrue(MaterialUtils.isEmulator());
    }
}
