// Build step: what the Android build's Jetifier does for an AAR built on the old support library (the served
// SmartRefreshLayout and ARouter ones): rewrites its classes' references to the AndroidX classes that replace them.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Prefixes are tried in order and the first match wins, so each longer class prefix must stay
     * above the package prefix it falls under. For example,
     * android/support/v4/app/FragmentActivity becomes androidx/fragment/app/FragmentActivity, not
     * androidx/core/app/FragmentActivity.
     */
    static final String[][] MOVES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // Only the matched prefix is replaced and the rest of the internal name is kept.
                // So android/support/v4/view/ViewPager$OnPageChangeListener becomes
                // androidx/viewpager/widget/ViewPager$OnPageChangeListener, and a name matching no
                // prefix comes back unchanged.
                for (String[] move : MOVES) if (name.startsWith(move[0])) return move[1] + name.substring(move[0].length());
                return name;
            }
        };
        // The whole archive is read into memory before the output opens, because the output goes
        // to the same path and opening it empties the file.
        byte[] jar = Files.readAllBytes(Paths.get(args[0]));
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[0]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // With flags 0 the writer computes no frames or max sizes and keeps the ones
                    // it reads. Renaming types leaves the code's shape as it was.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A new entry carrying only the name is used, because the rewritten class bytes
                // can differ in size from what the input entry records.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
            }
        }
    }
}
