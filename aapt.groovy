// Build step run by gmavenplus in generate-sources: puts each AAR's classes.jar on the classpath,
// then makes R and the resource APK with Debian's aapt, and tells Robolectric where they are.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def rDir = new File(target, 'generated-sources/r')
def resDirs = []
def packages = [] as LinkedHashSet

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.artifactId}-${a.baseVersion}")
    if (!dir.exists()) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def f = new File(dir, e.name)
                if (e.directory) {
                    f.mkdirs()
                } else {
                    f.parentFile.mkdirs()
                    f.withOutputStream { it << zip.getInputStream(e) }
                }
            }
        }
    }
    a.file = new File(dir, 'classes.jar')
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    if (res.exists()) {
        // aapt 1 can't read these newer forms in the AARs' values
        res.eachFileRecurse { f ->
            if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
                f.text = f.text.replace('<id name=', '<item type="id" name=')
                        .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
                        .replace('<attr name="android:lStar"/>', '')
            }
        }
        resDirs << res
    }
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    // androidx.recyclerview.R is the first commit's own class
    if (pkg != 'androidx.recyclerview') {
        packages << pkg
    }
}

rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', "$base/src/main/AndroidManifest.xml", '-S', "$base/src/main/res"]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-A', "$base/src/main/assets", '-I', '/usr/share/android-framework-res/framework-res.apk',
        '-J', rDir.path, '-F', "$target/resources.ap_", '--extra-packages', packages.join(':')]
def proc = cmd.execute()
proc.consumeProcessOutput(System.out, System.err)
if (proc.waitFor() != 0) {
    throw new IllegalStateException('aapt failed')
}

// androidx.core reads the API 31 lStar under its android_ name
rDir.eachFileRecurse { f ->
    if (f.name == 'R.java') {
        f.text = f.text.replaceAll(/(?m)^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);/,
                '$0\n$1public static $2int ColorStateListItem_android_lStar = $3;')
    }
}
project.addCompileSourceRoot(rDir.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
"""
