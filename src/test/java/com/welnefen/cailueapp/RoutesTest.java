/*
 * Checks how the whole app is wired, using reflection and the manifest Robolectric loads. Every
 * constant path in RouterConstant's Activity, Fragment and Provider classes is resolved through
 * ARouter's LogisticsCenter, and its destination type is checked. Every IProvider sub-interface in
 * the sources must lead to an instance. Every concrete activity class and every
 * Manifest.permission reference in the sources must appear in the package manifest. treeClasses
 * maps the source files under src/main/java and stubs to loaded classes, and both the route test
 * and the activity test scan that list.
 */
package com.welnefen.cailueapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.ISwitchMaterialProvider;
import com.common.rhcommon.arouter.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The app joined as a whole: every path RouterConstant names is registered with ARouter and leads to a class of
 * its kind, every service interface the code asks ARouter for has its implementation, and every activity of the
 * tree is declared in the manifest, as is every permission the code asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Named in RouterConstant and registered by no table: screens whose class is not in the tree, and a service
     * with no implementation that nothing asks for.
     */
    private static final Set<String> UNREGISTERED = Set.of(
            "/activity/study_statistics_chart_activity",
            "/activity/exam_statistics_activity_mvp",
            "/provider_polyv/switch_material_provider");

    @Test
    public void everyRouteAndServiceLeadsToItsClass() throws Exception {
        // Each RouterConstant nested class maps to the supertype its destinations must extend; for
        // example, a path under Fragment has to lead to an androidx Fragment.
        Map<Class<?>, Class<?>> kinds = Map.of(
                RouterConstant.Activity.class, Activity.class,
                RouterConstant.Fragment.class, androidx.fragment.app.Fragment.class,
                RouterConstant.Provider.class, IProvider.class);
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<Class<?>, Class<?>> kind : kinds.entrySet()) {
            for (Field field : kind.getKey().getFields()) {
                // Reading with a null receiver means every public field of these classes must be a
                // static String constant, or the read or the cast throws.
                String path = (String) field.get(null);
                Postcard card = ARouter.getInstance().build(path);
                try {
                    // completion fills in the card's destination from the generated route tables
                    // and throws NoRouteFoundException when no table holds the path.
                    LogisticsCenter.completion(card);
                } catch (NoRouteFoundException e) {
                    // A missing route counts as wrong only if it is not an expected gap. In either
                    // case there is no destination to check, hence the continue.
                    if (!UNREGISTERED.contains(path)) {
                        wrong.add(path + " is not registered");
                    }
                    continue;
                }
                // A listed path that now resolves is reported as well, so UNREGISTERED cannot
                // silently go stale.
                if (UNREGISTERED.contains(path)) {
                    wrong.add(path + " is registered now: drop it from UNREGISTERED");
                } else if (!kind.getValue().isAssignableFrom(card.getDestination())) {
                    wrong.add(path + " leads to " + card.getDestination().getName());
                }
            }
        }
        // services the code asks for by their interface (the unregistered one's aside)
        for (Class<?> service : treeClasses()) {
            // Only interfaces extending IProvider are checked; IProvider itself and
            // ISwitchMaterialProvider, whose path is listed as unregistered, are skipped.
            // navigation(Class) looks up an implementation by type, and anything that is not an
            // instance of the interface, null included, fails.
            if (service.isInterface() && service != IProvider.class && service != ISwitchMaterialProvider.class
                    && IProvider.class.isAssignableFrom(service) && !service.isInstance(ARouter.getInstance().navigation(service))) {
                wrong.add(service.getName() + " has no registered implementation");
            }
        }
        // Problems are collected first and compared with an empty list, so one failure reports
        // every faulty path and service together.
        assertEquals(List.of(), wrong);
    }

    @Test
    public void everyActivityOfTheTreeIsInTheManifest() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Set<String> declared = new HashSet<>();
        // GET_ACTIVITIES makes the PackageInfo carry the manifest's activity entries, whose names
        // are fully qualified class names comparable to Class.getName().
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        Set<String> missing = new TreeSet<>();
        for (Class<?> c : treeClasses()) {
            // Abstract activity bases can never be launched themselves, so they are not required
            // in the manifest.
            if (Activity.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers()) && !declared.contains(c.getName())) {
                missing.add(c.getName());
            }
        }
        assertEquals(Set.of(), missing);
    }

    @Test
    public void everyPermissionTheCodeAsksForIsInTheManifest() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // requestedPermissions holds the full names, including the android.permission prefix.
        Set<String> declared = Set.of(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Set<String> missing = new TreeSet<>();
        for (String root : new String[]{"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Paths.get(root))) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    // The source text is scanned rather than classes, so only references written
                    // as Manifest.permission.X are found. The capture keeps just the constant's
                    // name.
                    Matcher m = Pattern.compile("Manifest\\.permission\\.([A-Z_]+)").matcher(Files.readString(file));
                    while (m.find()) {
                        // The prefix is put back before the lookup, but the bare constant name
                        // goes into the report.
                        if (!declared.contains("android.permission." + m.group(1))) {
                            missing.add(m.group(1));
                        }
                    }
                }
            }
        }
        assertEquals(Set.of(), missing);
    }

    /** The classes named by the source files of the app and of its stand-ins of outside code. */
    private static List<Class<?>> treeClasses() throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        for (String root : new String[]{"src/main/java", "stubs"}) {
            Path base = Paths.get(root);
            try (Stream<Path> files = Files.walk(base)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    // Backslashes are turned into slashes so the prefix check and the package
                    // conversion below work with either separator.
                    String rel = base.relativize(file).toString().replace('\\', '/');
                    // Anything under backend/ and any file that is not Java or Kotlin source is
                    // skipped.
                    if (rel.startsWith("backend/") || !(rel.endsWith(".java") || rel.endsWith(".kt"))) {
                        continue;
                    }
                    // Dropping the extension and turning slashes into dots gives the class name:
                    // com/x/Foo.kt becomes com.x.Foo. This only finds a class named like its file.
                    String name = rel.substring(0, rel.lastIndexOf('.')).replace('/', '.');
                    try {
                        // Passing false for initialize loads the class without running its static
                        // initialisers during the scan.
                        classes.add(Class.forName(name, false, RoutesTest.class.getClassLoader()));
                    } catch (ClassNotFoundException | LinkageError e) {
                        // a Kotlin file of top-level functions only
                    }
                }
            }
        }
        return classes;
    }
}
