#!/usr/bin/env python3
"""Finds which Java files of src/main/java compile as they stand: javac on all candidates (with the R
sources and stubs/), drops every file with an error, and repeats until what is left compiles.
Prints the files that compile. Needs one 'mvn compile' before it (for target/classes and the R sources).
Usage: python3 build/probe.py [folder ...] > list"""
import glob, os, re, subprocess, sys, tempfile
ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
m2 = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')
roots = sys.argv[1:] or ['.']
cand = sorted({os.path.normpath(f) for r in roots for f in glob.glob(os.path.join(SRC, r, '**', '*.java'), recursive=True)})
fixed = glob.glob(os.path.join(ROOT, 'target/generated-sources/r/**/*.java'), recursive=True) + \
        glob.glob(os.path.join(ROOT, 'stubs/**/*.java'), recursive=True)
out = tempfile.mkdtemp()
it = 0
while cand:
    it += 1
    with open(os.path.join(out, 'files'), 'w') as f: f.write('\n'.join(cand + fixed))
    p = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-d', os.path.join(out, 'c'),
                        '-cp', os.path.join(ROOT, 'target/classes') + ':' + open(os.path.join(ROOT, 'target/classpath.txt')).read().strip(), '@' + os.path.join(out, 'files')],
                       capture_output=True, text=True)
    bad = set(m.group(1) for m in re.finditer(r'^(/[^:\n]+\.java):\d+: error', p.stderr, re.M))
    sys.stderr.write('iteration %d: %d files, %d with errors\n' % (it, len(cand), len(bad)))
    if not bad and p.returncode == 0: break
    if not bad:
        sys.stderr.write(p.stderr[-3000:]); break
    cand = [c for c in cand if c not in bad]
for c in cand: print(os.path.relpath(c, SRC))
