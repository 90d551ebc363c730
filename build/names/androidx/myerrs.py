#!/usr/bin/env python3
"""myerrs.py ERRS [types...]: counts 'cannot find symbol' on members of the given types (default: this layer's)."""
import re,collections,sys
err=open(sys.argv[1]).read()
pat=re.compile(r'^([^\s:][^:\n]*\.java):(\d+): error: cannot find symbol\n(.*)\n( *)\^\n\s*symbol:\s+(method|variable|class) (\w+)(?:\(([^)]*)\))?\n\s*location: (?:(?:variable|field) [\w$]+ of type |class |interface )?([\w.<>?, \[\]$]+)', re.M)
c=collections.Counter(); ex={}
for m in pat.finditer(err):
    loc=re.sub(r'<.*','',m.group(8)).split('.')[-1]
    k=(loc,m.group(5),m.group(6),m.group(7) or '')
    c[k]+=1; ex.setdefault(k, m.group(1)+':'+m.group(2)+': '+m.group(3).strip()[:140])
mine=set(sys.argv[2:]) or {'Fragment','DialogFragment','FragmentManager','FragmentActivity','FragmentFactory','AdapterDelegateViewBindingViewHolder','ViewBinding','ViewModelProvider','Lifecycle','ViewModelStoreOwner','HasDefaultViewModelProviderFactory','ViewModelStore','ViewModelLazy','SavedStateHandle','ActivityResultCaller','ActivityResultLauncher','DiffUtil','ItemCallback','DslViewBindingListAdapterDelegate','AdapterDelegate','AsyncListDifferDelegationAdapter','AppCompatDelegate','AppCompatActivity','ViewCompat','NestedScrollingChildHelper','Factory','LocationManagerCompat','ColorUtils','RequestManager','RequestBuilder','RequestOptions','BaseRequestOptions','Glide','FragmentViewModelLazyKt'}
for k,v in c.most_common():
    if k[0] in mine: print(v,k,ex[k])
