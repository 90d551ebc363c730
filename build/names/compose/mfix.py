#!/usr/bin/env python3
"""mfix.py members.tsv [errors file]: renames members named by javac 'cannot find symbol' errors.
members.tsv lines: Type<TAB>kind(method|variable)<TAB>obfName<TAB>arity('*' any)<TAB>replacement
 Type is the simple name javac prints in 'location: variable x of type T' / 'location: interface T' / class T.
 replacement: a member name; or for variables an expression (e.g. getInserting()).
Edits the files under src/main/java (javac reports target/selected-src or src paths). Prints counts."""
import re, sys, collections, os
mp = collections.defaultdict(list)
for line in open(sys.argv[1]):
    if not line.strip() or line.startswith('#'): continue
    t, kind, name, ar, rep = line.rstrip('\n').split('\t')[:5]
    mp[(t, kind, name)].append((ar, rep))
err = open(sys.argv[2] if len(sys.argv) > 2 else '/tmp/compose_errs.txt').read()
pat = re.compile(r'^(/[^:\n]+\.java):(\d+): error: cannot find symbol\n(.*)\n( *)\^\n\s*symbol:\s+(method|variable|class) (\w+)(?:\(([^)]*)\))?\n\s*location: (?:(?:variable|field) [\w$]+ of type |class |interface )?([\w.<>?, \[\]]+)', re.M)
edits = collections.defaultdict(dict)  # file -> (line, col) -> (name, rep)
unk = collections.Counter()
for m in pat.finditer(err):
    f, ln, src, caret, kind, name, args, loc = m.groups()
    f = f.replace('/target/selected-src/', '/src/main/java/')
    t = re.sub(r'<.*', '', loc).split('.')[-1].strip()
    ar = 0 if not args else len(re.findall(r'(?:[^,<]|<[^>]*>)+', args))
    cands = mp.get((t, kind, name))
    if not cands:
        unk['%s %s %s/%s' % (t, kind, name, ar)] += 1; continue
    rep = next((r for a, r in cands if a == '*' or int(a) == ar), None)
    if rep is None:
        unk['%s %s %s/%s' % (t, kind, name, ar)] += 1; continue
    edits[f][(int(ln), len(caret))] = (name, rep)
def recv_start(s, end):
    """start index of the receiver expression ending at end (exclusive)"""
    i = end
    while i > 0 and s[i - 1] == ' ': i -= 1
    while i > 0:
        c = s[i - 1]
        if c in ')]':
            depth = 0; j = i - 1
            while j >= 0:
                if s[j] in ')]': depth += 1
                elif s[j] in '([':
                    depth -= 1
                    if depth == 0: break
                j -= 1
            i = j
            # a method name or a cast before the parens
            continue
        if c.isalnum() or c in '_$.':
            i -= 1; continue
        break
    return i

n = 0
for f, es in edits.items():
    lines = open(f, encoding='utf-8').read().split('\n')
    for (ln, col), (name, rep) in sorted(es.items(), key=lambda kv: (kv[0][0], -kv[0][1])):
        s = lines[ln - 1]
        if rep.startswith('@'):
            # RECV.name(args) -> Static.m(RECV, args): find the member after the caret, then the receiver before it
            mm = re.compile(r'\.\s*(' + re.escape(name) + r')\s*\(').search(s, max(0, col - 1))
            if not mm: print('no match', f, ln, name, file=sys.stderr); continue
            dot = mm.start(); rs = recv_start(s, dot)
            recv = s[rs:dot]
            after = s[mm.end():]
            sep = '' if after.lstrip().startswith(')') else ', '
            lines[ln - 1] = s[:rs] + rep[1:] + '(' + recv + sep + after
            n += 1
            continue
        # the caret is at the '.' before the member or at the member itself
        mm = re.compile(r'\.?\s*(' + re.escape(name) + r')\b').match(s, col)
        if not mm:
            mm = re.compile(r'\b' + re.escape(name) + r'\b').search(s, max(0, col - 1))
            if not mm: print('no match', f, ln, name, file=sys.stderr); continue
            a, b = mm.span()
        else:
            a, b = mm.span(1)
        lines[ln - 1] = s[:a] + rep + s[b:]
        n += 1
    open(f, 'w', encoding='utf-8').write('\n'.join(lines))
print('edits:', n, 'files:', len(edits))
for k, v in unk.most_common(int(os.environ.get('TOP', '60'))): print('  unknown', v, k)
