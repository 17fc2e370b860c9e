/*
 * Static helpers shared by Material views and component setup: elevation of shape drawables,
 * circular reveal animators, corner treatments, theme attribute lookup, reading resources from
 * typed arrays, tint filters, color math, display metrics and UTC calendar dates.
 * checkDependencies validates a component list as a graph. It maps each provided interface to its
 * providers, links direct dependencies, then peels nodes one by one to detect cycles. The theme
 * helpers all go through resolveThemeValue, and the calendar helpers chain createUtcCalendar,
 * getEmptyUtcCalendar and toUtcDate. No state is kept between calls.
 */
package app.material;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import app.face.proto.Vector3;

import b.b.c.k.ComponentNode;
import b.b.c.k.Dep;
import b.b.d.a.ComponentNameProvider;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import kotlin.KotlinVersion;

public final class MaterialUtils {

    /**
     * Only MaterialShapeDrawable backgrounds are updated; the drawable redraws only when the value
     * actually changes.
     */
    public static void setCompatElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        // Any other background type, or a null background, is left unchanged.
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(elevation);
        }
    }

    /**
     * Sums the elevation of every View ancestor into the parent absolute elevation, but only when
     * the drawable's elevation overlay is enabled by its theme.
     */
    public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable drawable) {
        if (drawable.isElevationOverlayEnabled()) {
            float elevation = 0.0f;
            ViewParent parent = view.getParent();
            // The walk stops at the first parent that is not a View, such as the view root.
            // Example: two view ancestors with elevations 2 and 4 give a parent elevation of 6.
            while (parent instanceof View) {
                elevation += ViewCompat.getElevation((View) parent);
                parent = parent.getParent();
            }
            drawable.setParentAbsoluteElevation(elevation);
        }
    }

    /**
     * Builds a set component for LibraryVersion that supplies a fixed name and version pair.
     */
    public static Component<?> createLibraryVersion(String name, String version) {
        return LibraryVersionComponent.create(name, version);
    }

    /**
     * Animates the widget's reveal info toward a circle of endRadius centred at (centerX,
     * centerY). Below API 21 only that property animator is returned. From API 21 on, it is paired
     * with a platform circular reveal that starts at the widget's current radius, so the widget's
     * RevealInfo must be set beforehand or an IllegalStateException follows.
     */
    public static Animator createCircularRevealAnimator(CircularRevealWidget widget, float centerX, float centerY, float endRadius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(widget, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo(centerX, centerY, endRadius));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return revealAnimator;
        }
        // Read after the ObjectAnimator is built but before it runs, so startRadius is the current
        // radius, not endRadius.
        CircularRevealWidget.RevealInfo revealInfo = widget.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.radius;
        // The platform call takes int centre coordinates, so fractional parts are truncated; for
        // example 10.7 becomes 10.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) widget, (int) centerX, (int) centerY, startRadius, endRadius);
        AnimatorSet set = new AnimatorSet();
        // A duration set on the returned set applies to both children.
        set.playTogether(revealAnimator, circularReveal);
        return set;
    }

    /**
     * Family 1 gives a cut corner; 0 and every other value give a rounded one.
     */
    public static CornerTreatment createCornerTreatment(int family) {
        if (family == CornerFamily.ROUNDED) {
            return new RoundedCornerTreatment();
        }
        if (family != CornerFamily.CUT) {
            return new RoundedCornerTreatment();
        }
        return new CutCornerTreatment();
    }

    // Throws when a type is provided twice or the components depend on each other in a cycle.
    public static void checkDependencies(List<Component<?>> components) {
        // Each key is built from the provided interface and a flag that is true for non-value
        // components. Lookups rely on Dep equality, so a key only matches one built with the same
        // interface and flag.
        HashMap<Dep, Set<ComponentNode>> map = new HashMap<>(components.size());
        for (Component<?> component : components) {
            final ComponentNode node = new ComponentNode(component);
            for (Class<?> providedClass : component.getProvidedInterfaces()) {
                boolean allowsMultiple = !component.isValue();
                final Dep key = new Dep(providedClass, allowsMultiple);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set<ComponentNode> providers = map.get(key);
                // A second provider of the same key is allowed only when key.set permits multiples.
                if (!providers.isEmpty() && !key.set) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", providedClass));
                }
                providers.add(node);
            }
        }
        // Second pass: links each node to every provider of each directly injected dependency. A
        // dependency with no provider in the list is ignored rather than reported.
        for (Set<ComponentNode> nodes : map.values()) {
            for (ComponentNode node : nodes) {
                for (Dependency dependency : node.component.getDependencies()) {
                    // Only directly injected dependencies become edges; all others are skipped.
                    if (!dependency.isDirectInjection()) {
                        continue;
                    } else {
                        // The lookup uses the dependency's own set flag, so it finds only
                        // providers registered under a key with the same flag.
                        Dep dependencyKey = new Dep(dependency.getInterface(), dependency.isSet());
                        Set<ComponentNode> providers = map.get(dependencyKey);
                        if (providers == null) {
                            continue;
                        }
                        for (final ComponentNode provider : providers) {
                            // Edges are recorded on both nodes, and the peeling loop below removes
                            // dependents entries as it goes.
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // Gathers the nodes from every key into one set before the root scan.
        HashSet<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes : map.values()) {
            allNodes.addAll(nodes);
        }
        HashSet<ComponentNode> readyNodes = new HashSet<>();
        for (ComponentNode node : allNodes) {
            // Nodes that are roots at the start seed the ready set.
            if (node.isRoot()) {
                readyNodes.add(node);
            }
        }
        // Kahn-style peeling: each step takes a ready node, removes it from its dependencies'
        // dependents, and adds those that become roots to the ready set. Only nodes that reach the
        // ready set are counted.
        int processed = 0;
        while (!readyNodes.isEmpty()) {
            // HashSet order decides which ready node is taken first; the final count does not
            // depend on it.
            ComponentNode current = readyNodes.iterator().next();
            readyNodes.remove(current);
            processed++;
            for (final ComponentNode dependency : current.dependencies) {
                dependency.dependents.remove(current);
                if (dependency.isRoot()) {
                    readyNodes.add(dependency);
                }
            }
        }
        // The check passes only when every component was peeled. For example, if the loop peels
        // one of three components, 1 differs from 3 and the cycle report below is built.
        if (processed == components.size()) {
            return;
        }
        ArrayList<Component<?>> cycle = new ArrayList<>();
        // Only nodes that are still not roots and still hold dependencies are listed in the
        // exception.
        for (ComponentNode node : allNodes) {
            if (!node.isRoot() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    /**
     * Like createLibraryVersion, except the version is read from a Context by the given extractor.
     */
    public static Component<?> createContextComponent(String name, LibraryVersionComponent.VersionExtractor<Context> versionExtractor) {
        return LibraryVersionComponent.fromContext(name, versionExtractor);
    }

    public static float getScaleZ(Vector3 params) {
        // Bit 4 of the presence bits marks scaleZ as present; for null params or an unset bit the
        // result is 0.003.
        if (params != null && (4 & params.presenceBits) != 0) {
            return params.scaleZ;
        }
        return 0.003f;
    }

    /**
     * The view class's canonical name goes into the error text; for an anonymous class that name
     * is null.
     */
    public static int requireViewThemeValue(View view, int attr) {
        return requireThemeValue(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    /**
     * Tries the referenced resource through AppCompatResources first. If there is no resource id
     * or that load yields null, it falls back to the typed array's own getColorStateList.
     */
    public static ColorStateList readTintColorStateList(Context context, TintTypedArray attributes, int index) {
        if (attributes.getWrappedTypeArray().hasValue(index)) {
            int resourceId = attributes.getWrappedTypeArray().getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = AppCompatResources.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Starts from the landscape-rotated real metrics. It then overrides xdpi with scaleX when
     * presence mask 1 is set, and ydpi with scaleY when mask 2 is set. For example, presenceBits 3
     * sets both and 2 sets only ydpi; null params leave the metrics untouched.
     */
    public static DisplayMetrics getAdjustedMetrics(Display display, Vector3 params) {
        DisplayMetrics metrics = getRotatedMetrics(display);
        if (params != null) {
            int presenceBits = params.presenceBits;
            if ((presenceBits & 1) != 0) {
                metrics.xdpi = params.scaleX;
            }
            if ((presenceBits & 2) != 0) {
                metrics.ydpi = params.scaleY;
            }
        }
        return metrics;
    }

    /**
     * Scales the overlay's own alpha by alphaFraction, rounded, then composites it over the
     * background. Example: overlay alpha 200 with fraction 0.5 becomes alpha 100 before
     * compositing.
     */
    public static int compositeColor(int backgroundColor, int overlayColor, float alphaFraction) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    /**
     * Linear interpolation: fraction 0 gives start, 1 gives end, and values outside 0..1
     * extrapolate. For example, start 10, end 20 and fraction 0.25 give 12.5.
     */
    public static float lerp(float start, float end, float fraction) {
        return ((1.0f - fraction) * start) + (fraction * end);
    }

    /**
     * Maps six codes to blend modes and returns defaultMode for anything else. For example, 9
     * gives SRC_ATOP and 4 gives defaultMode.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Adds a do-nothing animator lasting as long as the longest start delay plus duration, so the
     * set's length covers every animator. For example, 100+200 and 0+250 give a 300 ms
     * placeholder, and an empty list gives 0. The placeholder is inserted at index 0 of the
     * caller's list, so that list must be mutable and grows by one.
     */
    public static void playTogetherWithDelay(AnimatorSet set, List<Animator> animators) {
        long totalDuration = 0;
        int count = animators.size();
        for (int index = 0; index < count; index++) {
            Animator animator = animators.get(index);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        Animator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(totalDuration);
        animators.add(0, placeholder);
        set.playTogether(animators);
    }

    /**
     * Returns null when the theme does not define the attribute. References are followed to their
     * final value because resolveRefs is true.
     */
    public static TypedValue resolveThemeValue(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeValue(context, attr);
        // Any other type keeps the default.
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            // Any nonzero data counts as true.
            defaultValue = value.data != 0;
        }
        return defaultValue;
    }

    /**
     * Unlike getThemeValueOrDefault, a missing attribute throws, naming the component and the
     * attribute's resource name.
     */
    public static int requireThemeValue(Context context, int attr, String componentName) {
        TypedValue value = resolveThemeValue(context, attr);
        if (value != null) {
            return value.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }

    /**
     * Returns null when there is no tint or no mode. Otherwise it picks the tint color for the
     * drawable's current state, or 0 (transparent) when no state matches.
     */
    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode mode) {
        if (tint == null || mode == null) {
            return null;
        }
        return new PorterDuffColorFilter(tint.getColorForState(drawable.getState(), 0), mode);
    }

    /**
     * Returns null instead of failing when the Kotlin standard library is not on the class path.
     */
    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }

    /**
     * Euclidean distance; hypot avoids overflow from squaring. For example, (0,0) to (3,4) gives
     * 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.hypot(dx, dy);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. A non-wrapper context, a null base
     * or a wrapper whose base is itself ends the search with null.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext == context) {
                break;
            }
            context = baseContext;
        }
        return null;
    }

    /**
     * Same lookup as requireThemeValue, but a missing attribute gives defaultValue instead of
     * throwing.
     */
    public static int getThemeValueOrDefault(Context context, int attr, int defaultValue) {
        TypedValue value = resolveThemeValue(context, attr);
        if (value != null) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * Same fallback order as readTintColorStateList, working on a plain TypedArray.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = AppCompatResources.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * A ComponentNameProvider context provides its own name; otherwise the enclosing Activity's is
     * used, or null.
     */
    public static ComponentName resolveComponentName(Context context) {
        if (context instanceof ComponentNameProvider) {
            return ((ComponentNameProvider) context).getComponentName();
        }
        Activity activity = findActivity(context);
        if (activity != null) {
            return activity.getComponentName();
        }
        return null;
    }

    /**
     * Moves to a UTC calendar at the same instant first, so year, month and day are those in UTC,
     * not in the input's zone. For example, 01:00 in a zone two hours ahead of UTC becomes the
     * previous day.
     */
    public static Calendar toUtcDate(Calendar calendar) {
        Calendar source = createUtcCalendar(calendar);
        // Starting from a cleared calendar leaves the time fields at their cleared defaults, so
        // the result is midnight UTC.
        Calendar date = getEmptyUtcCalendar();
        // Only the date is copied, so the time of day is dropped.
        date.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return date;
    }

    public static Display getDefaultDisplay(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    // Returns the real metrics in landscape orientation; xdpi and ydpi are exchanged with the axes.
    public static DisplayMetrics getRotatedMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        // Width and height, and with them xdpi and ydpi, are swapped only when the display is
        // portrait.
        if (metrics.widthPixels < metrics.heightPixels) {
            int width = metrics.widthPixels;
            metrics.widthPixels = metrics.heightPixels;
            metrics.heightPixels = width;
            float xdpi = metrics.xdpi;
            metrics.xdpi = metrics.ydpi;
            metrics.ydpi = xdpi;
        }
        return metrics;
    }

    /**
     * Loads a referenced drawable through AppCompatResources. If there is no resource id or the
     * load yields null, it falls back to the typed array's own getDrawable.
     */
    public static Drawable readDrawable(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    /**
     * Looks up a string resource by name in the android package at run time. getIdentifier gives 0
     * when the name is absent, getString(0) then throws NotFoundException, and that becomes null.
     */
    public static String getHdmiDisplayName(Context context) {
        try {
            Resources resources = context.getResources();
            return resources.getString(resources.getIdentifier("display_manager_hdmi_display_name", "string", "android"));
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * Today's date at midnight UTC, with the day judged in UTC.
     */
    public static Calendar getTodayUtc() {
        return toUtcDate(Calendar.getInstance());
    }

    public static Calendar getEmptyUtcCalendar() {
        return createUtcCalendar(null);
    }

    /**
     * Null gives a UTC calendar with all fields cleared. Otherwise it gives a UTC calendar at the
     * same instant as the input, whose field values can differ from the input's when the zones
     * differ.
     */
    public static Calendar createUtcCalendar(Calendar calendar) {
        Calendar utcCalendar = Calendar.getInstance(getUtcTimeZone());
        if (calendar == null) {
            utcCalendar.clear();
        } else {
            utcCalendar.setTimeInMillis(calendar.getTimeInMillis());
        }
        return utcCalendar;
    }

    /**
     * True only when Build.HARDWARE equals one of the two listed names; any other value, including
     * null, gives false.
     */
    public static boolean isEmulator() {
        String hardware = Build.HARDWARE;
        return "goldfish".equals(hardware) || "ranchu".equals(hardware);
    }
}
