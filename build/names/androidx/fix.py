#!/usr/bin/env python3
"""fix.py MEMBERS.tsv ERRS [HIER]: renames members named by javac errors.
MEMBERS lines: Type<TAB>kind(method|variable|decl)<TAB>obf<TAB>arity('*' any)<TAB>replacement
 Type: simple type name javac prints in 'location:', or '@F' (any Fragment descendant) / '@A' (Activity descendant).
 kind 'decl': renames an @Override method declaration the error 'does not override' points at.
 replacement: member name, or an expression for variables (e.g. getParentFragment()).
Edits src/main/java. Prints counts and unknown obfuscated-looking symbols on the given types."""
import re, sys, collections, os
mp = collections.defaultdict(list)
for line in open(sys.argv[1]):
    if not line.strip() or line.startswith('#'): continue
    t, kind, name, ar, rep = line.rstrip('\n').split('\t')[:5]
    mp[(t, kind, name)].append((ar, rep))
err = open(sys.argv[2]).read()
hier = collections.defaultdict(set)
if len(sys.argv) > 3:
    for l in open(sys.argv[3]):
        k, c = l.split(); hier['@' + k].add(c)
ROOT = '/work/wt/androidx/'
def cands(t, kind, name):
    r = list(mp.get((t, kind, name), []))
    for g, cl in hier.items():
        if t in cl or t in {'@F': ('Fragment','DialogFragment','BottomSheetDialogFragment'), '@A': ('AppCompatActivity','FragmentActivity')}.get(g, ()):
            r += mp.get((g, kind, name), [])
    return r
def arity(args):
    return 0 if not args else len(re.findall(r'(?:[^,<]|<[^>]*>)+', args))
pat = re.compile(r'^([^\s:][^:\n]*\.java):(\d+): error: cannot find symbol\n(.*)\n([ \t]*)\^\n\s*symbol:\s+(method|variable) (\w+)(?:\(([^)]*)\))?\n(?:\s*location: (?:(?:variable|field) [\w$]+ of type |class |interface )?([\w.<>?, \[\]$]+))?', re.M)
edits = collections.defaultdict(dict); unk = collections.Counter()
for m in pat.finditer(err):
    f, ln, src, caret, kind, name, args, loc = m.groups()
    f = ROOT + f.replace('target/selected-src/', 'src/main/java/') if not f.startswith('/') else f.replace('/target/selected-src/', '/src/main/java/')
    if loc is None:
        if 'super.' not in src: continue
        cls = re.findall(r'\bclass\s+(\w+)', '\n'.join(open(f, encoding='utf-8').read().split('\n')[:int(ln)]))
        loc = cls[-1] if cls else ''
    t = re.sub(r'<.*', '', loc).split('.')[-1].strip()
    ar = arity(args)
    cs = cands(t, kind, name)
    rep = next((r for a, r in cs if a == '*' or int(a) == ar), None)
    if rep is None:
        unk['%s %s %s/%s' % (t, kind, name, ar)] += 1; continue
    edits[f][(int(ln), len(caret))] = (name, rep)
# @Override declarations that override nothing
for m in re.finditer(r'^([^\s:][^:\n]*\.java):(\d+): error: method does not override or implement a method from a supertype\n', err, re.M):
    f = ROOT + m.group(1) if not m.group(1).startswith('/') else m.group(1)
    f = f.replace('/target/selected-src/', '/src/main/java/')
    ln = int(m.group(2)); lines = open(f, encoding='utf-8').read().split('\n')
    cls = re.findall(r'\bclass\s+(\w+)', '\n'.join(lines[:ln]))
    t = cls[-1] if cls else ''
    for j in range(ln, min(ln + 4, len(lines))):
        mm = re.search(r'\s(\w+)\s*\(([^)]*)\)\s*(\{|throws|$)', lines[j])
        if mm and not lines[j].strip().startswith('@'):
            name = mm.group(1); ar = arity(mm.group(2).strip())
            cs = cands(t, 'decl', name)
            rep = next((r for a, r in cs if a == '*' or int(a) == ar), None)
            if rep is None: unk['%s decl %s/%s' % (t, name, ar)] += 1
            else: edits[f][(j + 1, mm.start(1))] = (name, rep)
            break
n = 0
for f, es in edits.items():
    lines = open(f, encoding='utf-8').read().split('\n')
    for (ln, col), (name, rep) in sorted(es.items(), key=lambda kv: (kv[0][0], -kv[0][1])):
        s = lines[ln - 1]
        mm = re.compile(r'\.?\s*(' + re.escape(name) + r')\b').match(s, col)
        if not mm:
            mm = re.compile(r'(?<![\w])' + re.escape(name) + r'\b').search(s, max(0, col - 1))
            if not mm: print('no match', f, ln, name, file=sys.stderr); continue
            a, b = mm.span()
        else:
            a, b = mm.span(1)
        if rep.endswith(')') and '(' in rep and s[b:b+1] == '(':   # method replaced by expression: not allowed
            print('skip expr for call', f, ln, file=sys.stderr); continue
        lines[ln - 1] = s[:a] + rep + s[b:]
        n += 1
    open(f, 'w', encoding='utf-8').write('\n'.join(lines))
print('edits:', n, 'files:', len(edits))
for k, v in unk.most_common(int(os.environ.get('TOP', '0'))): print('  unknown', v, k)
