#!/usr/bin/env python3
"""errs.py [files or folders under src/main/java ...]: javac on target/selected-src java files + the given
files + stubs + R; prints errors to /tmp/compose_errs.txt and a summary. Run from the worktree root."""
import glob, os, re, subprocess, sys, collections
ROOT = os.getcwd(); SRC = os.path.join(ROOT, 'src/main/java')
extra = []
for a in sys.argv[1:]:
    p = os.path.join(SRC, a)
    if os.path.isdir(p): extra += glob.glob(os.path.join(p, '**', '*.java'), recursive=True)
    elif a.endswith('.java'): extra.append(p)
sel = glob.glob(os.path.join(ROOT, 'target/selected-src/**/*.java'), recursive=True)
selrel = {os.path.relpath(f, os.path.join(ROOT, 'target/selected-src')) for f in sel}
files = [os.path.join(SRC, r) for r in selrel] + [e for e in extra if os.path.relpath(e, SRC) not in selrel]
files += glob.glob(os.path.join(ROOT, 'target/generated-sources/r/**/*.java'), recursive=True)
files += glob.glob(os.path.join(ROOT, 'stubs/**/*.java'), recursive=True)
files = sorted(set(files))
open('/tmp/compose_files', 'w').write('\n'.join(files))
cp = os.path.join(ROOT, 'target/classes') + ':' + open(os.path.join(ROOT, 'target/classpath.txt')).read().strip()
p = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-d', '/tmp/compose_out', '-cp', cp, '@/tmp/compose_files'], capture_output=True, text=True)
open('/tmp/compose_errs.txt', 'w').write(p.stderr)
errs = re.findall(r'^(/[^:\n]+\.java):(\d+): error: (.*)', p.stderr, re.M)
byfile = collections.Counter(os.path.relpath(f, ROOT) for f, l, m in errs)
print('errors:', len(errs), 'files:', len(byfile))
for f, n in byfile.most_common(int(os.environ.get('TOP', '40'))): print(n, f)
