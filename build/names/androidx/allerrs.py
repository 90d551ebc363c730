#!/usr/bin/env python3
"""allerrs.py ERRS REGEX_LOC: 'cannot find symbol' method/variable errors whose location matches REGEX_LOC and symbol looks obfuscated."""
import re,collections,sys
err=open(sys.argv[1]).read()
pat=re.compile(r'^([^\s:][^:\n]*\.java):(\d+): error: cannot find symbol\n(.*)\n( *)\^\n\s*symbol:\s+(method|variable) (\w+)(?:\(([^)]*)\))?\n\s*location: (?:(?:variable|field) [\w$]+ of type |class |interface )?([\w.<>?, \[\]$]+)', re.M)
c=collections.Counter(); ex={}
rx=re.compile(sys.argv[2])
for m in pat.finditer(err):
    loc=re.sub(r'<.*','',m.group(8)).split('.')[-1]
    if not rx.search(loc): continue
    if not re.match(r'^[a-zA-Z]{1,2}[0-9]?(_\d)?$', m.group(6)): continue
    k=(m.group(5),m.group(6),m.group(7) or '')
    c[k]+=1; ex.setdefault(k, []).append(loc+' '+m.group(1).split('/')[-1]+':'+m.group(2)+': '+m.group(3).strip()[:110])
for k,v in sorted(c.items(), key=lambda kv:-kv[1]):
    print(v,k,ex[k][0])
