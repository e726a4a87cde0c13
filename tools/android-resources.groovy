// Build step run by gmavenplus in the initialize phase (see pom.xml).
// 1. For every AAR dependency: extracts classes.jar, res/ and AndroidManifest.xml into
//    target/aar/<artifactId>-<version>/ and hands the classes.jar to the compilers and surefire.
// 2. Runs Debian's aapt over the app's manifest and res/ plus every library's res/, writing the R
//    classes (the app's, za.co.telrobex.core's and each library package's) and the resources apk
//    that Robolectric loads.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def libPackages = []
def libRes = []

project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(aarRoot, "${artifact.artifactId}-${artifact.version}")
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) {
        dir.mkdirs()
        def zip = new ZipFile(artifact.file)
        zip.entries().each { entry ->
            if (entry.directory) return
            if (entry.name == 'classes.jar' || entry.name == 'AndroidManifest.xml' || entry.name.startsWith('res/')) {
                def out = new File(dir, entry.name)
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(entry).bytes
            }
        }
        zip.close()
        if (!jar.exists()) {
            new java.util.jar.JarOutputStream(new FileOutputStream(jar)).close()
        }
        // aapt 1 wants <item type="id"> and no format= on android: attributes.
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
            if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
            def text = f.text
            def fixed = text.replaceAll(/<id name="/, '<item type="id" name="')
                    .replaceAll(/(<attr\s+)format="[^"]*"\s+(name="android:[^"]*")/, '$1$2')
                    .replaceAll(/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/, '$1')
            if (fixed != text) f.text = fixed
        }
    }
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    artifact.artifactHandler = handler
    artifact.file = jar
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        libRes << res
        libPackages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def base = project.basedir
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-J', gen.path,
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '--extra-packages', (['za.co.telrobex.core'] + libPackages).unique().join(':'),
           '-F', new File(target, 'resources.ap_').path]
def appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libRes.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def output = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n" + output)
}
