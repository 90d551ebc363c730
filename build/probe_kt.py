#!/usr/bin/env python3
"""Finds which Kotlin files of the given folders of src/main/java compile beside what the build already
compiles (target/selected-src, stubs/, the R sources): kotlinc on all candidates, drops every file with
an error, and repeats. Prints the Kotlin files that compile. Needs one 'mvn compile' before it.
Usage: python3 build/probe_kt.py [folder ...] > list"""
import glob, os, re, subprocess, sys, tempfile
ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.4.21'
def jar(g, a, v): return os.path.join(M2, g.replace('.', '/'), a, v, '%s-%s.jar' % (a, v))
def newest(g, a):
    d = os.path.join(M2, g.replace('.', '/'), a)
    vs = sorted(os.listdir(d), key=lambda v: [int(x) if x.isdigit() else 0 for x in re.split(r'[.-]', v)])
    return jar(g, a, vs[-1])
kcp = [jar('org.jetbrains.kotlin', a, KV) for a in ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime',
       'kotlin-reflect', 'kotlin-daemon-embeddable')] + [newest('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm'),
       newest('org.jetbrains', 'annotations')]
roots = sys.argv[1:] or ['.']
cand = sorted({os.path.normpath(f) for r in roots for f in glob.glob(os.path.join(SRC, r, '**', '*.kt'), recursive=True)})
cand = [c for c in cand if not os.path.exists(os.path.join(ROOT, 'target/selected-src', os.path.relpath(c, SRC)))]
fixed = [os.path.join(ROOT, 'target/selected-src'), os.path.join(ROOT, 'stubs'), os.path.join(ROOT, 'target/generated-sources/r')]
cp = os.path.join(ROOT, 'target/classes') + ':' + open(os.path.join(ROOT, 'target/classpath.txt')).read().strip()
out = tempfile.mkdtemp()
it = 0
while cand:
    it += 1
    p = subprocess.run(['java', '-Xmx4g', '-cp', ':'.join(kcp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn',
                        '-Xplugin=' + os.path.join(ROOT, 'target/kotlin-plugins/compose-compiler.jar'), '-Xplugin=' + os.path.join(ROOT, 'target/kotlin-plugins/parcelize-compiler.jar'),
                        '-Xnullability-annotations=@android.annotation:warn', '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                        '-cp', cp, '-d', os.path.join(out, 'c')] + cand + fixed, capture_output=True, text=True)
    errs = [os.path.abspath(e) for e in re.findall(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+:\d+:? (?:error)?', p.stderr, re.M)]
    bad = set(e for e in errs if e in cand)
    sys.stderr.write('iteration %d: %d files, %d with errors\n' % (it, len(cand), len(bad)))
    if not errs:
        if p.returncode != 0: sys.stderr.write(p.stderr[-3000:])
        break
    if not bad:
        sys.stderr.write('errors outside the candidates:\n' + '\n'.join(sorted(set(errs))[:20]) + '\n'); break
    cand = [c for c in cand if c not in bad]
for c in cand: print(os.path.relpath(c, SRC))
