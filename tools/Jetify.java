// Build step (run by exec-maven-plugin at process-sources, as `java Jetify.java <classesDir> <pkg/dir | lib.jar>...`):
// rewrites the android.support.* and android.databinding.* references of the served libraries built on the support
// library to their AndroidX classes, as AGP's Jetifier does: arouter-api, SmartRefreshLayout 2.1.0, the bga-*
// libraries, PhotoView (their AAR classes are unpacked into <classesDir> already) and hellocharts (a plain jar: it is
// unpacked into <classesDir> first, so the rewritten copy comes ahead of the jar on the class path). bga-photopicker's
// Glide 3 loader is pointed at its Glide 4 stand-in in stubs/. Names that exist in <classesDir> (androidx.media keeps
// android.support.v4.media.*) stay. Idempotent: jars are unpacked afresh, rewritten classes map to themselves.
// An argument "noframes:<pkg/dir>" names classes shipped as Java 7 class files without the stack map frames that
// version requires (the WeChat SDK's): they are marked version 50, which the JVM may verify the older way.
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class Jetify {
    // support name -> AndroidX name: a key ending in '/' maps a package and its subpackages, any other key a class and
    // its nested classes. Ordered: the first matching key wins.
    static final String[][] RULES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/FragmentStatePagerAdapter", "androidx/fragment/app/FragmentStatePagerAdapter"},
        {"android/support/v4/app/FragmentPagerAdapter", "androidx/fragment/app/FragmentPagerAdapter"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/FragmentTransaction", "androidx/fragment/app/FragmentTransaction"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/drawable/", "androidx/core/graphics/drawable/"},
        {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/helper/ItemTouchHelper", "androidx/recyclerview/widget/ItemTouchHelper"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/databinding/", "androidx/databinding/"},
        {"cn/bingoogolapple/photopicker/imageloader/BGAGlideImageLoader", "cn/bingoogolapple/photopicker/imageloader/BGAGlide4ImageLoader"},
    };

    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                if (name.startsWith("android/support/") && Files.exists(classes.resolve(name + ".class"))) return name;
                for (String[] r : RULES) {
                    if (r[0].endsWith("/") ? name.startsWith(r[0]) : name.equals(r[0]) || name.startsWith(r[0] + "$"))
                        return r[1] + name.substring(r[0].length());
                }
                return name;
            }
        };
        List<Path> dirs = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("noframes:")) markVersion50(classes.resolve(args[i].substring(9)));
            else if (args[i].endsWith(".jar")) dirs.addAll(unpack(Paths.get(args[i]), classes));
            else dirs.add(classes.resolve(args[i]));
        }
        int n = 0;
        for (Path dir : dirs) {
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : files) {
                // the replaced Glide 3 loader itself stays as it is, unreferenced
                if (p.getFileName().toString().startsWith("BGAGlideImageLoader")) continue;
                byte[] in = Files.readAllBytes(p);
                String text = new String(in, java.nio.charset.StandardCharsets.ISO_8859_1);
                if (!text.contains("android/support/") && !text.contains("android/databinding/") && !text.contains("BGAGlideImageLoader")) continue;
                ClassWriter w = new ClassWriter(0);
                new ClassReader(in).accept(new ClassRemapper(w, remapper), 0);
                byte[] out = w.toByteArray();
                if (!Arrays.equals(in, out)) {
                    Files.write(p, out);
                    n++;
                }
            }
        }
        System.out.println("[jetify] rewrote " + n + " classes under " + Arrays.asList(args).subList(1, args.length));
    }

    /** Class files of version 51 (Java 7) under dir become version 50, verified without stack map frames. */
    static void markVersion50(Path dir) throws java.io.IOException {
        if (!Files.isDirectory(dir)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) {
            files = s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : files) {
            byte[] b = Files.readAllBytes(p);
            if (b[6] == 0 && b[7] == 51) {
                b[7] = 50;
                Files.write(p, b);
            }
        }
    }

    /** Copies the classes of a jar into the classes dir (overwriting an earlier copy); returns its top folders. */
    static Set<Path> unpack(Path jar, Path classes) throws java.io.IOException {
        Set<Path> tops = new TreeSet<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                tops.add(classes.resolve(e.getName().substring(0, e.getName().indexOf('/'))));
            }
        }
        return tops;
    }
}
