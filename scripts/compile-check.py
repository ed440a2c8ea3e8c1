#!/usr/bin/env python3
"""compile-check.py [--write-pom] [--show FILE...]

Run from a checkout's root after `mvn -q -B initialize` (which empties target/classes, unpacks the
AARs into it and makes R under target/generated-sources/r). Compiles the Kotlin files (kotlinc of
kotlin-maven-plugin's version) and the Java files of src/main/java together with stubs/java and
the generated R, dropping files that fail until the rest compiles. Prints the src/main/java files
that stay out; errors in stubs/java are printed in full, since stubs are never left out.
--write-pom rewrites pom.xml's exclude list. --show FILE prints the errors of those files in the
first round (paths relative to src/main/java).
"""
import subprocess, re, os, sys, glob
root = os.getcwd()
args = sys.argv[1:]
cpfile = os.path.join(root, 'target', 'cp.txt')
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile,
                    '-DincludeScope=compile'], check=True, stdout=subprocess.DEVNULL)
cp = open(cpfile).read().strip() + ':' + os.path.join(root, 'target', 'classes')
src = os.path.join(root, 'src', 'main', 'java')
def walk(d, ext='.java'):
    return sorted(os.path.join(a, f) for a, _, fs in os.walk(d) for f in fs if f.endswith(ext)) if os.path.isdir(d) else []
allfiles = [os.path.relpath(f, src) for f in walk(src)]
kts = [os.path.relpath(f, src) for f in walk(src, '.kt')]
fixed = walk(os.path.join(root, 'stubs', 'java'))
out = os.path.join(root, 'target', 'compile-check')
os.makedirs(out, exist_ok=True)
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
kv = '1.8.22'
kjars = [sorted(glob.glob(os.path.join(m2, 'kotlin', a, kv, '*-%s.jar' % kv)) or glob.glob(os.path.join(m2, 'kotlin', a, '*', '*.jar'))) for a in
         ['kotlin-compiler', 'kotlin-stdlib', 'kotlin-stdlib-common', 'kotlin-script-runtime',
          'kotlin-reflect', 'kotlin-daemon-embeddable']]
kcp = ':'.join(j[0] for j in kjars if j) + ':' + ':'.join(glob.glob(os.path.join(m2, 'intellij/deps/trove4j/*/*.jar')) + glob.glob(os.path.join(m2, 'annotations/13.0/*.jar')))
excluded = set()
show = set(a for a in args if not a.startswith('--'))
first = True
kout = os.path.join(out, 'kotlin')
def stubs_fail(text):
    print('Errors outside src/main/java (fix these):')
    print(text[:20000])
    sys.exit(1)
while True:
    inc = [f for f in allfiles if f not in excluded]
    kinc = [f for f in kts if f not in excluded]
    changed = False
    subprocess.run(['rm', '-rf', kout])
    if kinc:
        lst = os.path.join(out, 'ksrcs.txt')
        open(lst, 'w').write('\n'.join([os.path.join(src, f) for f in kinc + inc] + fixed))
        r = subprocess.run(['java', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn',
                            '-Xnullability-annotations=@androidx.annotation:warn', '-nowarn',
                            '-cp', cp + ':' + ':'.join(j[0] for j in kjars[1:3] if j), '-d', kout, '@' + lst],
                           capture_output=True, text=True)
        kbad = set()
        for m in re.finditer(r'(?m)^(\S+?\.(?:kt|java)):\d+:\d+: error', r.stderr):
            p = os.path.abspath(m.group(1))
            if p.startswith(src + '/'):
                kbad.add(os.path.relpath(p, src))
            else:
                stubs_fail(r.stderr)
        if first and show:
            for line in r.stderr.splitlines():
                if any(s in line for s in show):
                    print(line)
        if r.returncode != 0:
            if not kbad:
                print(r.stderr[-5000:])
                sys.exit(1)
            excluded |= kbad
            continue
    lst = os.path.join(out, 'srcs.txt')
    open(lst, 'w').write('\n'.join([os.path.join(src, f) for f in inc] + fixed))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8',
                        '-d', os.path.join(out, 'classes'), '-cp', cp + ':' + kout, '@' + lst], capture_output=True, text=True)
    if first and show:
        for b in re.split(r'(?m)^(?=/\S+\.java:\d+: )', r.stderr):
            m = re.match(r'(/\S+?\.java):', b)
            if m and os.path.relpath(m.group(1), src) in show:
                sys.stdout.write(b)
    first = False
    bad = set()
    for m in re.finditer(r'(?m)^(/\S+?\.java):\d+: error.*$', r.stderr):
        p = m.group(1)
        if p.startswith(src + '/'):
            bad.add(os.path.relpath(p, src))
        else:
            stubs_fail(r.stderr)
    if r.returncode == 0:
        break
    if not bad:
        print(r.stderr[-5000:])
        sys.exit(1)
    excluded |= bad
total = len(allfiles) + len(kts)
print('compiles: %d of %d Java/Kotlin files of src/main/java; out: %d' % (total - len(excluded), total, len(excluded)))
for f in sorted(excluded):
    print('  out: ' + f)
if '--write-pom' in args:
    pom = open(os.path.join(root, 'pom.xml')).read()
    lines = ''.join('                    <exclude name="%s"/>\n' % e for e in sorted(excluded))
    pom = re.sub(r'(?s)((?:                    <exclude name="[^"]*"/>\n)+)', lambda m: lines, pom, count=1)
    open(os.path.join(root, 'pom.xml'), 'w').write(pom)
    sys.stdout.write('pom.xml exclude list rewritten\n')
